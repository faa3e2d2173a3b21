/*
 * Tallies how often each evaluation tag was chosen for washes, as a Callable task. call() first
 * loads tag definitions of dimension types 4, 5 and 6 and seeds six counter maps, one satisfied
 * and one unsatisfied map per dimension, with every '|'-separated tag text set to zero. It then
 * queries the washes in the parameter bean's cake time range, for one dealer if a dealer is given.
 * Each wash's comma-separated tag fields increment matching counters. Finally each counter map
 * becomes a list of name/value entries, stored under respond, service and effect in the washMap
 * field, which is returned.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashEvaluateTag;
import com.quatelor.clean.TWashEvaluateTagExample;
import com.quatelor.clean.TWashExample;
import com.quatelor.clean.manager.TWashEvaluateTagMapper;
import com.quatelor.clean.manager.TWashMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.commons.lang.StringUtils;

/**
 * The mappers, report parameters and query example come from the constructor, and a single call()
 * produces the whole result.
 */
public class CleanManagerOrgRunAbleSelectByTwPie implements Callable<Object> {

	public TWashMapper tWashMapper;
	public TWashEvaluateTagMapper tWashEvaluateTagMapper;
	public CleanManagerOrgReportParamBean paramBean;
	public TWashExample tWashExample;

	/**
	 * Result of call(): respond, service and effect each map to a two-element list whose first map
	 * holds the satis entries and whose second holds the noSatis entries. Because this is a field,
	 * a second call() on the same instance overwrites those keys.
	 */
	private Map<String, List<Map<String, List<Map<String, Object>>>>> washMap = new HashMap<String, List<Map<String, List<Map<String, Object>>>>>();
	
	/**
	 * The TWashExample is kept as given and is not copied, and call() adds its criteria to this
	 * same object.
	 */
	public CleanManagerOrgRunAbleSelectByTwPie(TWashMapper tWashMapper,
			TWashEvaluateTagMapper tWashEvaluateTagMapper,
			CleanManagerOrgReportParamBean paramBean,TWashExample tWashExample) {
		super();
		this.tWashMapper = tWashMapper;
		this.tWashEvaluateTagMapper = tWashEvaluateTagMapper;
		this.paramBean = paramBean;
		this.tWashExample=tWashExample;
	}



	@Override
	public Object call() throws Exception {
		System.out.println("第一个线程开始");
				System.out.println("开始开始");
				// Six counters keyed by tag text: the Goods maps count tags from washes whose
				// score equals 5, and the Bad maps count tags from washes scoring below 5.
				Map<String, Integer> respondGoodsMap=new HashMap<String, Integer>();
				Map<String, Integer> respondBadMap=new HashMap<String, Integer>();
				Map<String, Integer> serviceGoodsMap=new HashMap<String, Integer>();	
				Map<String, Integer> serviceBadMap=new HashMap<String, Integer>();	
				Map<String, Integer> effectGoodsMap=new HashMap<String, Integer>();
				Map<String, Integer> effectBadMap=new HashMap<String, Integer>();
				
				
				TWashEvaluateTagExample tagExample=new TWashEvaluateTagExample();
				List<Integer> twList=new ArrayList<Integer>();
				twList.add(4);
				twList.add(5);
				twList.add(6);
				// Only dimension types 4, 5 and 6 are loaded: type 4 feeds the respond maps, 5 the
				// service maps and 6 the effect maps.
				tagExample.createCriteria().andDimensionTypeIn(twList);
				List<TWashEvaluateTag> selectByExample = tWashEvaluateTagMapper.selectByExample(tagExample);
				for (TWashEvaluateTag tWashEvaluateTag : selectByExample) {
					// A definition's content is a '|'-separated list, and content type 5 seeds the
					// Goods map while types below 5 seed the Bad map. Rows with other content
					// types are ignored. Example: dimension 4, content type 5, content 'a|b' puts
					// a=0 and b=0 into respondGoodsMap. Later increments apply only to texts
					// seeded here.
					if(tWashEvaluateTag.getDimensionType()==4&&tWashEvaluateTag.getContentType()==5){
						String[] respondSplit = tWashEvaluateTag.getContent().split("\\|");
						for (String respondS : respondSplit) {
							respondGoodsMap.put(respondS, 0);
						}
					}else if(tWashEvaluateTag.getDimensionType()==4&&tWashEvaluateTag.getContentType()<5){
						String[] resBadSplit=tWashEvaluateTag.getContent().split("\\|");
						for (String resBadstring : resBadSplit) {
							if(!respondBadMap.containsKey(resBadstring)){
								respondBadMap.put(resBadstring, 0);
							}
						}
					}else if(tWashEvaluateTag.getDimensionType()==5&&tWashEvaluateTag.getContentType()==5){
						String[] respondSplit = tWashEvaluateTag.getContent().split("\\|");
						for (String respondS : respondSplit) {
							serviceGoodsMap.put(respondS, 0);
						}
					}else if(tWashEvaluateTag.getDimensionType()==5&&tWashEvaluateTag.getContentType()<5){
						String[] resBadSplit=tWashEvaluateTag.getContent().split("\\|");
						for (String resBadstring : resBadSplit) {
							if(!serviceBadMap.containsKey(resBadstring)){
								serviceBadMap.put(resBadstring, 0);
							}
						}
					}else if(tWashEvaluateTag.getDimensionType()==6&&tWashEvaluateTag.getContentType()==5){
						String[] respondSplit = tWashEvaluateTag.getContent().split("\\|");
						for (String respondS : respondSplit) {
							effectGoodsMap.put(respondS, 0);
						}
					}else if(tWashEvaluateTag.getDimensionType()==6&&tWashEvaluateTag.getContentType()<5){
						String[] resBadSplit=tWashEvaluateTag.getContent().split("\\|");
						for (String resBadstring : resBadSplit) {
							if(!effectBadMap.containsKey(resBadstring)){
								effectBadMap.put(resBadstring, 0);
							}
						}
					}
				}
				
				
				List<Map<String, Object>> washList=new ArrayList<Map<String,Object>>();
				Map<String, Object> vmMap = new HashMap<String, Object>();
				Map<String, List<Map<String, Object>>> listMap=new HashMap<String, List<Map<String, Object>>>();
				TWashExample.Criteria createCriteria = tWashExample.createCriteria();
				// Only washes with comment equal to 1 and createtime between the cake start and
				// end times are counted. The dealer condition is added only for a non-null,
				// non-empty dealer.
				createCriteria.andCommentEqualTo(1).andCreatetimeBetween(paramBean.getCakeStartTime(), paramBean.getCakeEndTime());
				if(paramBean.getDealer()!=null&&!paramBean.getDealer().isEmpty())
					createCriteria.andOrgoidEqualTo(paramBean.getDealer());
				List<TWash> tWDb = tWashMapper.selectByExample(tWashExample);
				for (TWash tWash : tWDb) {
					// Wash tag fields are split on commas, unlike the '|' in tag definitions. All
					// three fields are split before any score is checked, so each must be
					// non-null.
					String[] responSplit = tWash.getRespondtag().split(",");
					String[] responServiceSplit=tWash.getServicetag().split(",");
					String[] responEffectSplit=tWash.getEffecttag().split(",");
					// A tag field of exactly '0' adds nothing. Example: respond 5 with respondtag
					// 'a,,b' drops the blank piece and adds 1 to a and to b in respondGoodsMap if
					// they were seeded. Texts that were never seeded are ignored.
					if(tWash.getRespond()==5&&!tWash.getRespondtag().equals("0")){
						for (String string : responSplit) {
							if(!StringUtils.isBlank(string)){
								if(respondGoodsMap.containsKey(string)){
									respondGoodsMap.put(string, respondGoodsMap.get(string)+1);
								}	
							}
						}
					}else if(tWash.getRespond()<5&&!tWash.getRespondtag().equals("0")){
						for (String string : responSplit) {
							if(!StringUtils.isBlank(string)){
								// Three wash tag texts are counted under a different key of
								// respondBadMap. That key is read and unboxed directly, so it has
								// to have been seeded by a dimension-4 definition.
								if(string.equals("响应时间过长")){
									Integer integer = respondBadMap.get("响应速度慢");
									respondBadMap.put("响应速度慢", integer+1);
								}else if(string.equals("等待时间太久")){
									Integer integer = respondBadMap.get("等待时间长");
									respondBadMap.put("等待时间长", integer+1);
								}else if(string.equals("保养用时太长、其他")){
									Integer integer = respondBadMap.get("其他");
									respondBadMap.put("其他", integer+1);
								}else{
									if(respondBadMap.containsKey(string)){
										respondBadMap.put(string, respondBadMap.get(string)+1);
									}
								}
							}
						}	
					}
				
	
					// The service and effect blocks repeat the respond logic independently, so one
					// wash can add to all three dimensions.
					if(tWash.getService()==5&&!tWash.getServicetag().equals("0")){
						for (String string : responServiceSplit) {
							if(!StringUtils.isBlank(string)){
								if(serviceGoodsMap.containsKey(string)){
									serviceGoodsMap.put(string, serviceGoodsMap.get(string)+1);
								}	
							}
						}
					}else if(tWash.getService()<5&&!tWash.getServicetag().equals("0")){
						for (String string : responServiceSplit) {
							if(!StringUtils.isBlank(string)){
								// Same remapping as in the respond block, here onto keys of
								// serviceBadMap, which likewise need to be seeded already.
								if(string.equals("人员着装问题")){
									Integer integer = serviceBadMap.get("衣着不整洁");
									serviceBadMap.put("衣着不整洁", integer+1);
								}else if(string.equals("服务不认真")){
									Integer integer = serviceBadMap.get("保养敷衍");
									serviceBadMap.put("保养敷衍", integer+1);
								}else if(string.equals("人员语气不好")){
									Integer integer = serviceBadMap.get("服务态度冷淡");
									serviceBadMap.put("服务态度冷淡", integer+1);
								}else{
									if(serviceBadMap.containsKey(string)){
										serviceBadMap.put(string, serviceBadMap.get(string)+1);
									}
								}
							}
						}	
					}
					
					
					if(tWash.getEffect()==5&&!tWash.getEffecttag().equals("0")){
						for (String string : responEffectSplit) {
							if(!StringUtils.isBlank(string)){
								if(effectGoodsMap.containsKey(string)){
									effectGoodsMap.put(string, effectGoodsMap.get(string)+1);
								}	
							}
						}
					}else if(tWash.getEffect()<5&&!tWash.getEffecttag().equals("0")){
						for (String string : responEffectSplit) {
							if(!StringUtils.isBlank(string)){
								// Effect texts are remapped onto keys of effectBadMap, and each
								// target key is read without a presence check.
								if(string.equals("产品损坏")){
									Integer integer = effectBadMap.get("产品有损坏");
									effectBadMap.put("产品有损坏", integer+1);
								}else if(string.equals("未达到预期效果")){
									Integer integer = effectBadMap.get("没有达到预期效果");
									effectBadMap.put("没有达到预期效果", integer+1);
								}else if(string.equals("人员语气不好")){
									Integer integer = effectBadMap.get("服务态度冷淡");
									effectBadMap.put("服务态度冷淡", integer+1);
								}else{
									if(effectBadMap.containsKey(string)){
										effectBadMap.put(string, effectBadMap.get(string)+1);
									}
								}
							}
						}	
					}

				}

				// Each dimension becomes a list of two single-key maps: index 0 under satis, built
				// from the Goods map, and index 1 under noSatis, built from the Bad map. Each
				// entry is a map with name and value. Entry order follows HashMap iteration.
				List<Map<String, List<Map<String, Object>>>> otherList=new ArrayList<Map<String,List<Map<String,Object>>>>();
				washList=new ArrayList<Map<String,Object>>();
				for (String mapKey : respondGoodsMap.keySet()) {
					vmMap = new HashMap<String, Object>();
					vmMap.put("name", mapKey);
					vmMap.put("value", respondGoodsMap.get(mapKey));
					washList.add(vmMap);
				}
				listMap=new HashMap<String, List<Map<String,Object>>>();
				listMap.put("satis", washList);
				otherList.add(listMap);
				
				washList=new ArrayList<Map<String,Object>>();
				for (String mapKey : respondBadMap.keySet()) {
					vmMap = new HashMap<String, Object>();
					vmMap.put("name", mapKey);
					vmMap.put("value", respondBadMap.get(mapKey));
					washList.add(vmMap);
				}
				listMap=new HashMap<String, List<Map<String,Object>>>();
				listMap.put("noSatis", washList);
				otherList.add(listMap);
				washMap.put("respond", otherList);
				
				// A fresh otherList is made before each dimension, so respond, service and effect
				// each keep their own list.
				otherList=new ArrayList<Map<String,List<Map<String,Object>>>>();
				washList=new ArrayList<Map<String,Object>>();
				for (String mapKey : serviceGoodsMap.keySet()) {
					vmMap = new HashMap<String, Object>();
					vmMap.put("name", mapKey);
					vmMap.put("value", serviceGoodsMap.get(mapKey));
					washList.add(vmMap);
				}
				listMap=new HashMap<String, List<Map<String,Object>>>();
				listMap.put("satis", washList);
				otherList.add(listMap);
				
				washList=new ArrayList<Map<String,Object>>();
				for (String mapKey : serviceBadMap.keySet()) {
					vmMap = new HashMap<String, Object>();
					vmMap.put("name", mapKey);
					vmMap.put("value", serviceBadMap.get(mapKey));
					washList.add(vmMap);
				}
				listMap=new HashMap<String, List<Map<String,Object>>>();
				listMap.put("noSatis", washList);
				otherList.add(listMap);
				washMap.put("service", otherList);
				
				otherList=new ArrayList<Map<String,List<Map<String,Object>>>>();
				washList=new ArrayList<Map<String,Object>>();
				for (String mapKey : effectGoodsMap.keySet()) {
					vmMap = new HashMap<String, Object>();
					vmMap.put("name", mapKey);
					vmMap.put("value", effectGoodsMap.get(mapKey));
					washList.add(vmMap);
				}
				listMap=new HashMap<String, List<Map<String,Object>>>();
				listMap.put("satis", washList);
				otherList.add(listMap);
				
				washList=new ArrayList<Map<String,Object>>();
				for (String mapKey : effectBadMap.keySet()) {
					vmMap = new HashMap<String, Object>();
					vmMap.put("name", mapKey);
					vmMap.put("value", effectBadMap.get(mapKey));
					washList.add(vmMap);
				}
				listMap=new HashMap<String, List<Map<String,Object>>>();
				listMap.put("noSatis", washList);
				otherList.add(listMap);
				washMap.put("effect", otherList);
				
				System.out.println("第一个线程结束");
				// The field itself is returned, so the caller gets the same map instance that
				// call() filled.
				return washMap;
	

	}

}
