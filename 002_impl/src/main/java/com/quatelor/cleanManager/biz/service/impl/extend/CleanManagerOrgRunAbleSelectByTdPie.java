/*
 * Builds pie-chart data that counts satisfied and dissatisfied evaluation tags for three
 * dimensions (guide, product and delivery), as a Callable that can run on another thread. call
 * first loads tag definitions for dimension types 1 to 3 and seeds one zero count per tag name
 * across six maps. It then queries commented deliveries in the requested time range and adds each
 * delivery's comma-separated tags to the matching map. Finally it reshapes the six maps into
 * washMap, which it returns. The mappers, report parameters and delivery example all come in
 * through the constructor.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredExample;
import com.quatelor.clean.TWashEvaluateTag;
import com.quatelor.clean.TWashEvaluateTagExample;
import com.quatelor.clean.manager.TDeliveredMapper;
import com.quatelor.clean.manager.TWashEvaluateTagMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.commons.lang.StringUtils;

/**
 * @describe 多线程统计交付评价标签的饼图数据
 *
 */
public class CleanManagerOrgRunAbleSelectByTdPie implements Callable<Object>{

	//交付数据接口
	public TDeliveredMapper tDeliveredMapper;
	//标签信息接口
	public TWashEvaluateTagMapper tWashEvaluateTagMapper;
	
	/**
	 * Supplies the cake start and end times and the optional dealer id used to filter deliveries.
	 */
	public CleanManagerOrgReportParamBean paramBean;
	
	/**
	 * call adds its criteria to this caller-supplied example, so the same instance is changed for
	 * the caller too.
	 */
	public TDeliveredExample tDeliveredExample;
	
	/**
	 * Result of call: keys guide, product and delivery, each mapped to a two-element list. The
	 * first element maps satis and the second maps noSatis, each to a list of name/value pie
	 * slices. Because this is a field, a second call writes into the same map.
	 */
	private Map<String, List<Map<String,List<Map<String,Object>>>>> washMap = new HashMap<String, List<Map<String,List<Map<String,Object>>>>>();
	
	/**
	 * 构造函数用来传递参数
	 * @param tDeliveredMapper
	 * @param tWashEvaluateTagMapper
	 * @param paramBean
	 * @param tDeliveredExample
	 */
	public CleanManagerOrgRunAbleSelectByTdPie(TDeliveredMapper tDeliveredMapper,TWashEvaluateTagMapper tWashEvaluateTagMapper,
			CleanManagerOrgReportParamBean paramBean,TDeliveredExample tDeliveredExample){
		this.tDeliveredMapper = tDeliveredMapper;
		this.tWashEvaluateTagMapper = tWashEvaluateTagMapper;
		this.paramBean = paramBean;
		this.tDeliveredExample = tDeliveredExample;
	}

	/**
	 * 统计导购、产品、送装三个维度的满意与不满意标签数量
	 */
	@Override
	public Object call() throws Exception {
		System.out.println("第一个线程开始");
		System.out.println("开始开始");
		
		//标签信息的从数量归零
		Map<String, Integer> respondGoodsMap = new HashMap<String, Integer>();
		Map<String, Integer> respondBadMap = new HashMap<String, Integer>();
		Map<String, Integer> serviceGoodsMap = new HashMap<String, Integer>();
		Map<String, Integer> serviceBadMap = new HashMap<String, Integer>();
		Map<String, Integer> effectGoodsMap = new HashMap<String, Integer>();
		Map<String, Integer> effectBadMap = new HashMap<String, Integer>();
		//按维度加载标签并初始化计数
		TWashEvaluateTagExample tagExample = new TWashEvaluateTagExample();
		// Dimension types 1, 2 and 3 feed guide, product and delivery respectively, as the washMap
		// keys set further down show.
		List<Integer> twList = new ArrayList<Integer>();
		twList.add(1);
		twList.add(2);
		twList.add(3);
		tagExample.createCriteria().andDimensionTypeIn(twList);
		List<TWashEvaluateTag> selectByExample = tWashEvaluateTagMapper.selectByExample(tagExample);
		for (TWashEvaluateTag tWashEvaluateTag : selectByExample) {
			// Content type 5 marks satisfied tags and anything below 5 dissatisfied ones; rows
			// with a higher content type seed nothing. Content is pipe-separated, so "A|B" seeds
			// A=0 and B=0.
			if (tWashEvaluateTag.getDimensionType() ==1 && tWashEvaluateTag.getContentType()==5) {
				String[] respondSplit = tWashEvaluateTag.getContent().split("\\|");
				for (String respondS : respondSplit) {
					respondGoodsMap.put(respondS, 0);
				}
			}else if (tWashEvaluateTag.getDimensionType() ==1 && tWashEvaluateTag.getContentType()<5) {
				String[] resBadSplit = tWashEvaluateTag.getContent().split("\\|");
				for (String resBadstring : resBadSplit) {
					// The containsKey check keeps a single zero entry when several rows list the
					// same name. In the satisfied maps a plain put has the same effect, since the
					// value written is always 0.
					if (!respondBadMap.containsKey(resBadstring)) {
						respondBadMap.put(resBadstring, 0);
					}
				}
			}else if (tWashEvaluateTag.getDimensionType() ==2 && tWashEvaluateTag.getContentType()==5) {
				String[] respondSplit = tWashEvaluateTag.getContent().split("\\|");
				for (String respondS : respondSplit) {
					serviceGoodsMap.put(respondS, 0);
				}
			}else if (tWashEvaluateTag.getDimensionType() ==2 && tWashEvaluateTag.getContentType()<5) {
				String[] resBadSplit = tWashEvaluateTag.getContent().split("\\|");
				for (String resBadstring : resBadSplit) {
					if (!serviceBadMap.containsKey(resBadstring)) {
						serviceBadMap.put(resBadstring, 0);
					}
				}
			}else if (tWashEvaluateTag.getDimensionType() ==3 && tWashEvaluateTag.getContentType()==5) {
				String[] respondSplit = tWashEvaluateTag.getContent().split("\\|");
				for (String respondS : respondSplit) {
					effectGoodsMap.put(respondS, 0);
				}
			}else if (tWashEvaluateTag.getDimensionType() ==3 && tWashEvaluateTag.getContentType()<5) {
				String[] resBadSplit = tWashEvaluateTag.getContent().split("\\|");
				for (String resBadstring : resBadSplit) {
					if (!effectBadMap.containsKey(resBadstring)) {
						effectBadMap.put(resBadstring, 0);
					}
				}
			}
		}																
		
		//vm临时存储集合
		List<Map<String, Object>> washList = new ArrayList<Map<String, Object>>();
		//vm临时存储Map
		Map<String, Object> vmMap = new HashMap<String, Object>();
		//返回临时存储Map
		Map<String, List<Map<String, Object>>> listMap = new HashMap<String, List<Map<String, Object>>>();
		
		//根据评价状态、时间和经销商id获取
		TDeliveredExample.Criteria createCriteria2 = tDeliveredExample.createCriteria();
		// Only deliveries with comment equal to 1 and a create time between the cake start and end
		// times are read.
		createCriteria2.andCommentEqualTo(1).andCreatetimeBetween(paramBean.getCakeStartTime(), paramBean.getCakeEndTime());
		// The dealer filter is added only when dealer is non-null and non-empty; otherwise
		// deliveries from every dealer are counted.
		if (paramBean.getDealer()!=null&&!"".equals(paramBean.getDealer())) {
			createCriteria2.andOrgoidEqualTo(paramBean.getDealer());
		}
		List<TDelivered> tWDb = tDeliveredMapper.selectByExample(tDeliveredExample);
		for (TDelivered tDelivered : tWDb) {
			// Delivery tags are comma-separated, unlike the pipe-separated tag definitions, and
			// each dimension has its own tag column.
			String[] responSplit = tDelivered.getGuidetag().split(",");
			String[] responServiceSplit = tDelivered.getProducttag().split(",");
			String[] responEffectSplit = tDelivered.getDeliverytag().split(",");
			// A score of exactly 5 counts into the satisfied map and below 5 into the dissatisfied
			// one; a tag string of exactly "0" is skipped. Example: guide 5 with guidetag "A,,C",
			// where only A was seeded, adds 1 to A, skips the blank piece and ignores C.
			if (tDelivered.getGuide() ==5&&!tDelivered.getGuidetag().equals("0")) {
				for (String string : responSplit) {
					if (!StringUtils.isBlank(string)) {
						if (respondGoodsMap.containsKey(string)) {
							respondGoodsMap.put(string, respondGoodsMap.get(string)+1);
						}
					}
				}
			}else if (tDelivered.getGuide() <5&&!tDelivered.getGuidetag().equals("0")) {
				for (String string : responSplit) {
					if (!StringUtils.isBlank(string)) {
						// Some incoming names are counted under a different configured name. That
						// target name must have been seeded from the tag table, because its count
						// is unboxed before adding 1. Any other name counts only if it was seeded
						// itself.
						if (string.equals("专业知识欠缺")) {
							Integer integer = respondBadMap.get("导购不专业");
							respondBadMap.put("导购不专业", integer+1);
						}else if (string.equals("服务态度问题")) {
							Integer integer = respondBadMap.get("服务态度冷淡");
							respondBadMap.put("服务态度冷淡", integer+1);
						}else if (string.equals("店面形象")) {
							Integer integer = respondBadMap.get("展厅环境差");
							respondBadMap.put("展厅环境差", integer+1);
						}else if (respondBadMap.containsKey(string)) {
							respondBadMap.put(string, respondBadMap.get(string)+1);
						}
					}
				}
			}
			// Product score and producttag follow the same rules, feeding serviceGoodsMap and
			// serviceBadMap.
			if (tDelivered.getProduct() ==5&&!tDelivered.getProducttag().equals("0")) {
				for (String string : responServiceSplit) {
					if (!StringUtils.isBlank(string)) {
						if (serviceGoodsMap.containsKey(string)) {
							serviceGoodsMap.put(string, serviceGoodsMap.get(string)+1);
						}
					}
				}
			}else if (tDelivered.getProduct() <5&&!tDelivered.getProducttag().equals("0")) {
				for (String string : responServiceSplit) {
					if (!StringUtils.isBlank(string)) {
						// Five incoming product names are folded onto configured names here, under
						// the same seeding precondition as the guide block.
						if (string.equals("产品做工")) {
							Integer integer = serviceBadMap.get("做工不行");
							serviceBadMap.put("做工不行", integer+1);
						}else if (string.equals("产品包装")) {
							Integer integer = serviceBadMap.get("包装不行");
							serviceBadMap.put("包装不行", integer+1);
						}else if (string.equals("与样品、图片有差异")) {
							Integer integer = serviceBadMap.get("与样品、图片不符");
							serviceBadMap.put("与样品、图片不符", integer+1);
						}else if (string.equals("产品设计")) {
							Integer integer = serviceBadMap.get("款式单一");
							serviceBadMap.put("款式单一", integer+1);
						}else if (string.equals("产品材质")) {
							Integer integer = serviceBadMap.get("材质不好");
							serviceBadMap.put("材质不好", integer+1);
						}else if (serviceBadMap.containsKey(string)) {
							serviceBadMap.put(string, serviceBadMap.get(string)+1);
						}
					}
				}
			}
			if (tDelivered.getDelivery() ==5&&!tDelivered.getDeliverytag().equals("0")) {
				for (String string : responEffectSplit) {
					if (!StringUtils.isBlank(string)) {
						if (effectGoodsMap.containsKey(string)) {
							effectGoodsMap.put(string, effectGoodsMap.get(string)+1);
						}
					}
				}
			}else if (tDelivered.getDelivery() <5&&!tDelivered.getDeliverytag().equals("0")) {
				for (String string : responEffectSplit) {
					if (!StringUtils.isBlank(string)) {
						// Delivery names follow the same renaming.
						if (string.equals("送装不及时")) {
							Integer integer = effectBadMap.get("送货不准时");
							effectBadMap.put("送货不准时", integer+1);
						}else if (string.equals("人员形象问题")) {
							Integer integer = effectBadMap.get("着装不整洁");
							effectBadMap.put("着装不整洁", integer+1);
						}else if (string.equals("安装效果问题")) {
							Integer integer = effectBadMap.get("安装技术差");
							effectBadMap.put("安装技术差", integer+1);
						}else if (string.equals("服务态度问题")) {
							Integer integer = effectBadMap.get("态度差、没耐心");
							effectBadMap.put("态度差、没耐心", integer+1);
						}else if (effectBadMap.containsKey(string)) {
							effectBadMap.put(string, effectBadMap.get(string)+1);
						}
					}
				}
			}
		}
		
		//定义一个临时存储集合
		List<Map<String, List<Map<String, Object>>>> otherList = new ArrayList<Map<String, List<Map<String, Object>>>>();
		//其他基本项信息从整合
		washList = new ArrayList<Map<String, Object>>();
		// Each count becomes a slice map with keys name and value. The slice order follows HashMap
		// iteration, so it is not fixed between runs.
		for (String mapKey : respondGoodsMap.keySet()) {
			vmMap = new HashMap<String, Object>();
			vmMap.put("name", mapKey);
			vmMap.put("value",  respondGoodsMap.get(mapKey));
			washList.add(vmMap);
		}
		// A new listMap per entry keeps satis and noSatis as separate single-key maps inside the
		// dimension's list.
		listMap = new HashMap<String, List<Map<String, Object>>>();
		listMap.put("satis", washList);
		otherList.add(listMap);
		
		//其他基本项信息从整合
		washList = new ArrayList<Map<String, Object>>();
		for (String mapKey : respondBadMap.keySet()) {
			vmMap = new HashMap<String, Object>();
			vmMap.put("name", mapKey);
			vmMap.put("value",  respondBadMap.get(mapKey));
			washList.add(vmMap);
		}
		listMap = new HashMap<String, List<Map<String, Object>>>();
		listMap.put("noSatis", washList);
		otherList.add(listMap);
		// The guide list always holds satis first and noSatis second, because that is the order
		// they were added.
		washMap.put("guide", otherList);
		
		// A fresh otherList is needed here; reusing the old one would append product entries to
		// the list already stored under guide.
		otherList = new ArrayList<Map<String, List<Map<String, Object>>>>();
		washList = new ArrayList<Map<String, Object>>();
		for (String mapKey : serviceGoodsMap.keySet()) {
			vmMap = new HashMap<String, Object>();
			vmMap.put("name", mapKey);
			vmMap.put("value",  serviceGoodsMap.get(mapKey));
			washList.add(vmMap);
		}
		listMap = new HashMap<String, List<Map<String, Object>>>();
		listMap.put("satis", washList);
		otherList.add(listMap);
		
		//其他基本项信息从整合
		washList = new ArrayList<Map<String, Object>>();
		for (String mapKey : serviceBadMap.keySet()) {
			vmMap = new HashMap<String, Object>();
			vmMap.put("name", mapKey);
			vmMap.put("value",  serviceBadMap.get(mapKey));
			washList.add(vmMap);
		}
		listMap = new HashMap<String, List<Map<String, Object>>>();
		listMap.put("noSatis", washList);
		otherList.add(listMap);
		// Product data comes from the dimension-type-2 maps, seeded earlier from serviceGoodsMap
		// and serviceBadMap.
		washMap.put("product", otherList);
		
		otherList = new ArrayList<Map<String, List<Map<String, Object>>>>();
		//其他基本项信息从整合
		washList = new ArrayList<Map<String, Object>>();
		for (String mapKey : effectGoodsMap.keySet()) {
			vmMap = new HashMap<String, Object>();
			vmMap.put("name", mapKey);
			vmMap.put("value",  effectGoodsMap.get(mapKey));
			washList.add(vmMap);
		}
		listMap = new HashMap<String, List<Map<String, Object>>>();
		listMap.put("satis", washList);
		otherList.add(listMap);
		
		//其他基本项信息从整合
		washList = new ArrayList<Map<String, Object>>();
		for (String mapKey : effectBadMap.keySet()) {
			vmMap = new HashMap<String, Object>();
			vmMap.put("name", mapKey);
			vmMap.put("value",  effectBadMap.get(mapKey));
			washList.add(vmMap);
		}
		//放入返回对象中
		listMap = new HashMap<String, List<Map<String, Object>>>();
		listMap.put("noSatis", washList);
		otherList.add(listMap);
		// Delivery data comes from the dimension-type-3 maps, completing the three keys the caller
		// reads.
		washMap.put("delivery", otherList);
		System.out.println("第2个线程结束");
		// The field itself is returned, so the caller receives the same map object that this task
		// holds.
		return washMap;
	}

}
