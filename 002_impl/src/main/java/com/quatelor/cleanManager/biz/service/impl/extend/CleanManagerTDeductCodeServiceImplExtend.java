/*
 * Extends the base deduct-code service and hooks into its search and save steps. Before a search,
 * a pair of start and end dates in the filter becomes two OR-joined "between" rules on startTime
 * and endTime. After a search, each row gets its deduct name through a chain of lookups: the
 * deduct-code service is queried for member ids, then for those members' deduct codes, and finally
 * the wash-deduct service maps each code to its record. Before an insert or update, the name must
 * be non-blank, the amount must pass isNumber, and the name must not match any other wash-deduct
 * record.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeductCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeductCodeResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTDeductCodeServiceImpl;
import com.quatelor.cleanUnit.api.resultBean.TDeductCodeResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashDeductResultBean;
import com.quatelor.cleanUnit.api.service.TCleanCodeService;
import com.quatelor.cleanUnit.api.service.TCleanSettingService;
import com.quatelor.cleanUnit.api.service.TDeductCodeService;
import com.quatelor.cleanUnit.api.service.TWashDeductService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 
 * 洗衣抵扣券接口配置
 * 
 * 1、可在doSearch前后对数据进行格式化处理或者取得相关的返回数据
 * 
 * 2、可重写doUpdate/doInsert方法对数据进行新增或修改
 * 
 * 3、可重写doDeleteByPK方法对数据进行删除
 * 
 */
@Service("cleanManagerTDeductCodeService")
public class CleanManagerTDeductCodeServiceImplExtend extends
		CleanManagerTDeductCodeServiceImpl {

	/**
	 * Looks up wash-deduct records by code to supply names in afterDoSearch, and by name for the
	 * duplicate check in beforeDoInsertUpdate.
	 */
	@Resource
	private TWashDeductService tWashDeductService;
	
	@Resource
	private TCleanSettingService tCleanSettingService;

	@Resource
	private TCleanCodeService tCleanCodeService;
	
	/**
	 * Queried twice in afterDoSearch: first for member ids, then for those members' deduct codes.
	 */
	@Resource
	private TDeductCodeService tDeductCodeService;
	
	@Override
	@SuppressWarnings("unchecked")
	// 抵扣券使用查询条件(时间筛选为查询抵扣开始或结束日期其中一个日期段能涵盖的)
	protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
		// The parent hook runs first; the date parameters are then read from the same filter.
		super.beforeDoSearch(filter, page, orderby);
		Map<String, String> paramBySearchFilter = ParamUtils
		.getParamBySearchFilter(filter);
		
		String startTime = paramBySearchFilter.get("startTime");
		String endTime = paramBySearchFilter.get("endTime");
		
		// The rebuilt rule list is written back only when both dates are present. Otherwise the
		// filter is left as it was, including any startTime or endTime rule of its own.
		List<SearchRule> ruleList = Lists.newArrayList();
		// Copies the caller's other rules first; its own startTime and endTime rules give way to
		// the two date rules.
		if(filter != null && filter.getRules() != null){
			for (SearchRule searchRule : filter.getRules()) {
				if (!"startTime".equals(searchRule.getField()) && !"endTime".equals(searchRule.getField()))
					ruleList.add(searchRule);
			}
		}
		
		if(StringUtils.isNotBlank(startTime) && StringUtils.isNotBlank(endTime)) {
			SearchRule rule = null;
			
	        rule = new SearchRule();
	        rule.setField("startTime");
	        // Both rules carry the same range, joined by a comma: start a and end b give "a,b".
	        // The orderby value is returned unchanged.
	        rule.setData(startTime+","+endTime);
	        rule.setOp("between");
	        rule.setGroupOp("OR");
			ruleList.add(rule);
			
	        rule = new SearchRule();
	        rule.setField("endTime");
	        rule.setData(startTime+","+endTime);
	        rule.setOp("between");
	        rule.setGroupOp("OR");
			ruleList.add(rule);
			filter.setRules(ruleList.toArray(new SearchRule[0]));
		}
		return orderby;
	}

	@Override
	// 为查询结果补充抵扣名称
	protected List afterDoSearch(List result, SearchFilter filter) {
		// Rows come from the parent hook. An empty or null list is returned as is, without any
		// lookups.
		List<CleanManagerTDeductCodeResultBean> tDeductCodeResultBeanList = super.afterDoSearch(result, filter);
		
		if(tDeductCodeResultBeanList != null && tDeductCodeResultBeanList.size()>0) {
			Map<String, String> paramBySearchFilter = ParamUtils
					.getParamBySearchFilter(filter);
			String activityId = paramBySearchFilter.get("activityId");
			
			Map<String, String> deductInfoMap = new HashMap<String, String>();
			
			// With no activityId, the first deduct-code lookup runs with an empty parameter map.
			if(StringUtils.isNotBlank(activityId)) {
				deductInfoMap.put("activityId", activityId);
				deductInfoMap.put("isAll", "1");
			}
			
			Map<String, TWashDeductResultBean> tWashDeductResultBeanMap = new HashMap<String, TWashDeductResultBean>();
			List<TWashDeductResultBean> tWashDeductResultBeanList = null;
			String mId = "";
			String memberId = "";
			
			if(deductInfoMap != null) {
				SearchFilter actIdMap = ParamUtils.getSearchFilter(new SearchFilter(),
						deductInfoMap);
				
				List<TDeductCodeResultBean> deductCodeResultBeanList = tDeductCodeService.doSearch(actIdMap, new Page<TDeductCodeResultBean>(), null);
				for (TDeductCodeResultBean deductCodeResultBean : deductCodeResultBeanList) {
					mId += deductCodeResultBean.getMemberId() + ",";
				}
				
				if(StringUtils.isNotBlank(mId)) {
					memberId = mId.substring(0,mId.length()-1);
				}
				
				String deductId = "";
				String deductCode = "";
				
				// The second lookup keeps the activityId, if one was given, and adds the member
				// list.
				deductInfoMap.put("memberId", memberId);
				deductInfoMap.put("isAll", "1");
				
				actIdMap = ParamUtils.getSearchFilter(new SearchFilter(),
						deductInfoMap);
				deductCodeResultBeanList = tDeductCodeService.doSearch(actIdMap, new Page<TDeductCodeResultBean>(), null);
				
				for (TDeductCodeResultBean tDeductCodeResultBean : deductCodeResultBeanList) {
					deductId += tDeductCodeResultBean.getDeductCode() + ",";
				}
				Map<String, String> codeIdMap = new HashMap<String, String>();
				// With no codes found, codeIdMap stays empty, so the wash-deduct search runs with
				// no deductCode condition.
				if(StringUtils.isNotBlank(deductId)) {
					deductCode = deductId.substring(0,deductId.length()-1);
					codeIdMap.put("deductCode", deductCode);
					codeIdMap.put("isAll", "1");
				}
				
				SearchFilter codeMap = ParamUtils.getSearchFilter(new SearchFilter(),codeIdMap);
				tWashDeductResultBeanList = tWashDeductService.doSearch(codeMap, new Page<TWashDeductResultBean>(), null);
				for (TWashDeductResultBean tWashDeductResultBean : tWashDeductResultBeanList) {
					// Keyed by deduct code; if two records share a code, the later one wins.
					tWashDeductResultBeanMap.put(tWashDeductResultBean.getDeductCode(), tWashDeductResultBean);
				}
			} 
			
			List<CleanManagerTDeductCodeResultBean> resultBeanList = new ArrayList<CleanManagerTDeductCodeResultBean>();
			TWashDeductResultBean tWashDeductResultBean = null;
			
			// Every row is kept, in its original order. The name is set only when a wash-deduct
			// record matches the row's code.
			for (CleanManagerTDeductCodeResultBean tDeductCodeResultBean : tDeductCodeResultBeanList) {
				tWashDeductResultBean = tWashDeductResultBeanMap.get(tDeductCodeResultBean.getDeductCode());
				if (tWashDeductResultBean != null)
					tDeductCodeResultBean.setDeductName(tWashDeductResultBean.getName());
				resultBeanList.add(tDeductCodeResultBean);
			}
			
			return resultBeanList;
		}
		
		return tDeductCodeResultBeanList;
	}
	
	@Override
	// 抵扣券配置验证后才可添加
	protected void beforeDoInsertUpdate(CleanManagerTDeductCodeParamBean projectBizParamBean) {
		// Checks run in a fixed order: blank name, then amount format, then duplicate name. The
		// first failure throws a RuntimeException, which stops the save.
		super.beforeDoInsertUpdate(projectBizParamBean);
		String deductName = projectBizParamBean.getDeductName();
		if (StringUtils.isBlank(deductName)) {
			throw new RuntimeException("抵扣卷名称不能为空！");
		}
		
		if(!isNumber(projectBizParamBean.getAmount())){
			throw new RuntimeException("抵扣金额小数点后只需保留两位小数！");
		}
		
		Map<String, String> deductInfoMap = new HashMap<String, String>();
		deductInfoMap.put("name", deductName);
		
		// With an id (an update), the "ne" rule excludes the record's own deductId, so keeping its
		// name is allowed. Without an id (an insert), every record is checked.
		if (projectBizParamBean.getId() != null) {
			deductInfoMap.put("deductId", projectBizParamBean.getId().toString());
			deductInfoMap.put("deductId_op", "ne");
			deductInfoMap.put("isAll", "1");
		}
		SearchFilter searchFilter = ParamUtils.getSearchFilter(
				new SearchFilter(), deductInfoMap);

		List<TWashDeductResultBean> deductCodeResultBeanList = tWashDeductService
				.doSearch(searchFilter, new Page<TWashDeductResultBean>(), null);
		
		// Any match at all counts as a duplicate name.
		if(deductCodeResultBeanList != null && deductCodeResultBeanList.size()>0)
			throw new RuntimeException("抵扣卷名称不能重复！");

	}
	
	//正则表达式判断是否为最多保留两位小数的非负数
    public static boolean isNumber(String str){
        if(str == null){
            return false;
        }
        // Accepts either a single 0 or an integer with no leading zero, optionally followed by a
        // dot and up to two digits. "12.34", "0.5" and "5." pass; "012", "1.234", "-1" and ""
        // fail.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher match=pattern.matcher(str);
        if(match.matches()){
            return true;
        }
        else{
            return false;
        }
    }
	
}
