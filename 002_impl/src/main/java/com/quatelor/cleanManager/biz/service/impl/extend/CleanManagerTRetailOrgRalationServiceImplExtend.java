/*
 * Serves retail-organization relation records for a management layer: paged search, status
 * updates, and lookups of org names by area and of shops by org code. doSearch turns the request
 * bean into a filter and parameter map and adds paging keys. It then picks one of two mapper query
 * pairs by isJudge, copies the rows into result beans and passes them through afterDoSearch, which
 * trims comma-wrapped area values. doCheckPass and doRecycle wrap one mapper update in the
 * inherited before and after hooks. selectOrgname and selectShopInfo query other services and wrap
 * the results in a BaseResultBean, reporting failure when required inputs are blank.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.quatelor.clean.TRetailOrgRalation;
import com.quatelor.clean.manager.RetailOrgRalationOtherMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTRetailOrgRalationParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTRetailOrgRalationResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTRetailOrgRalationServiceImpl;
import com.quatelor.cleanUnit.api.resultBean.TRetailOrgRalationResultBean;
import com.quatelor.cleanUnit.api.service.TRetailOrgRalationService;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean;
import com.quatelor.orgUnit.api.service.OrgInfoService;
import com.quatelor.orgUnit.api.service.ShopInfoService;
import com.quatelor.pojo.StringUtil;
import com.quatelor.pojo.api.BaseResultBean;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.ResultBean;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;
import com.quatelor.pojo.common.BeanUtil;
import com.quatelor.pojo.common.ManagerFilterUtils;
import com.quatelor.pojo.common.ReflectionUtils;
import com.quatelor.pojo.request.DatatableRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered under this bean name, so callers wired by that name get this subclass and its
 * overrides in place of the base implementation's versions of these methods.
 */
@Service("cleanManagerTRetailOrgRalationService")
public class CleanManagerTRetailOrgRalationServiceImplExtend extends CleanManagerTRetailOrgRalationServiceImpl{

	/**
	 * Runs the count and list queries for doSearch and the status update shared by doCheckPass and
	 * doRecycle.
	 */
	@Resource
	private RetailOrgRalationOtherMapper retailOrgRalationOtherMapper;
	
	/**
	 * Used only by selectOrgname to fetch relation rows by area.
	 */
	@Resource
    private TRetailOrgRalationService tRetailOrgRalationService;
	
	/**
	 * Lists the shops of the matched org in selectShopInfo.
	 */
	@Resource
	private ShopInfoService shopInfoService;
	
	/**
	 * Resolves orgNo to an org id in selectShopInfo before shops are searched.
	 */
	@Resource
	private OrgInfoService orgInfoService;
	
	@Override
    public ResultBean doSearch(CleanManagerTRetailOrgRalationParamBean projectBizParamBean) {
        SearchFilter filter = BeanUtil.paramToSearchFilter(projectBizParamBean);
        Page page = new DatatableRequest().getPageInfo(projectBizParamBean);
        String orderBy = "";
        // A JSONObject request has no typed getter, so orderBy is read by reflection only for
        // ordinary beans; for a JSONObject it stays empty until beforeDoSearch may replace it.
        if (!((Object) projectBizParamBean).getClass().equals(JSONObject.class)) {
            orderBy = (String) ReflectionUtils
                    .invoke(projectBizParamBean, StringUtil.getBeanMethodName("get", "orderBy"), new Object[0]);
        }
        orderBy = beforeDoSearch(filter, page, orderBy);
		Map<String, String> paramMap = ParamUtils.getParamBySearchFilter(filter);
        // Paging is added only when the request carried both pageNo and pageSize: the page's start
        // and size are appended to the filter as eq rules and copied into paramMap as start and
        // length for the mapper queries.
        if (paramMap.containsKey("pageNo") && paramMap.containsKey("pageSize")) {
            if (filter != null) {
                List<SearchRule> rules = Lists.newArrayList();
                SearchRule[] rulesArray = filter.getRules();
                for (SearchRule searchRule : rulesArray) {
                    rules.add(searchRule);
                }
                SearchRule rule = new SearchRule();
                rule.setField("start");
                rule.setData(String.valueOf(page.getStart()));
                rule.setOp("eq");
                rules.add(rule);
                rule = new SearchRule();
                rule.setField("length");
                rule.setOp("eq");
                rule.setData(String.valueOf(page.getPageSize()));
                rules.add(rule);
                filter.setRules(rules.toArray(new SearchRule[0]));
                paramMap.put("start", String.valueOf(page.getStart()));
                paramMap.put("length", String.valueOf(page.getPageSize()));
            }
        }
        // isAll or isTree set to 1 marks a request for all rows or for a tree; both default to
        // "0".
        String isAll = "0";
        if (StringUtils.isNotBlank(paramMap.get("isAll"))) {
            isAll = paramMap.get("isAll");
        } 
        String isTree = "0";
        if (StringUtils.isNotBlank(paramMap.get("isTree"))) {
            isTree = paramMap.get("isTree");
        }
        // For ordinary requests that already have start and length, length is rewritten from the
        // page size.
        if (paramMap != null && !isAll.equals("1") && !isTree.equals("1")) {
            if (paramMap.containsKey("start") && paramMap.containsKey("length")) {
                paramMap.put("start", paramMap.get("start"));
                paramMap.put("length", String.valueOf(page.getPageSize()));
            }
        }
		// isFind overrides any earlier paging, asking the query for one row from offset 0,
		// whatever isAll or isTree say.
		if (paramMap.containsKey("isFind")) {
			paramMap.put("start", String.valueOf(0));
			paramMap.put("length", String.valueOf(1));
		}
		// If isJudge is missing or any value other than 1 or 2, neither query runs: count stays 0
		// and the list stays empty, so an empty page with a total of 0 is returned.
		long count = 0L;
		List<TRetailOrgRalation> selectByExample = new ArrayList<>();
		// isJudge 决定使用哪一组查询
		if ("1".equals(paramMap.get("isJudge"))) {
			count = retailOrgRalationOtherMapper.selectByDbCount(paramMap);
			selectByExample = retailOrgRalationOtherMapper.selectByDb(paramMap);
		}else if ("2".equals(paramMap.get("isJudge"))) {
			count = retailOrgRalationOtherMapper.selectByDbCountCommon(paramMap);
			selectByExample = retailOrgRalationOtherMapper.selectByDbCommon(paramMap);
		}
		page.setTotalRecord((int) count);
        List<CleanManagerTRetailOrgRalationResultBean> items = Lists.newArrayList();
        // Each entity row is copied by matching property names into a new result bean, in the same
        // order as the query returned them.
        for (int i = 0; i < selectByExample.size(); i++) {
        	CleanManagerTRetailOrgRalationResultBean cleanManagerRetailOrgRalationResultBean = new CleanManagerTRetailOrgRalationResultBean();
			BeanUtils.copyProperties(selectByExample.get(i),cleanManagerRetailOrgRalationResultBean);
			items.add(cleanManagerRetailOrgRalationResultBean);
		}
        List resultMapList = afterDoSearch(items, filter);
        return ManagerFilterUtils.createSuccessResult(page, resultMapList);
    }
	
	@Override
	protected List afterDoSearch(List result, SearchFilter filter){
		// The base class's post-processing runs first; its output is then adjusted bean by bean
		// and collected, in the same order, into a new list.
		List<CleanManagerTRetailOrgRalationResultBean> list = super.afterDoSearch(result, filter);
		List<CleanManagerTRetailOrgRalationResultBean> listDb = new ArrayList<>();
		// 以逗号开头的值（形如,广东,）去掉首尾各一个字符
		for (CleanManagerTRetailOrgRalationResultBean cleanManagerTRetailOrgRalationResultBean : list) {
			// Worked example: a province of ",GD," has length 4, so substring(1,3) gives "GD";
			// values not starting with a comma are kept as they are.
			if (cleanManagerTRetailOrgRalationResultBean.getProvince().startsWith(",")) {
				cleanManagerTRetailOrgRalationResultBean.setProvince(cleanManagerTRetailOrgRalationResultBean.getProvince().substring(1,cleanManagerTRetailOrgRalationResultBean.getProvince().length()-1));
			}
			if (cleanManagerTRetailOrgRalationResultBean.getCity().startsWith(",")) {
				cleanManagerTRetailOrgRalationResultBean.setCity(cleanManagerTRetailOrgRalationResultBean.getCity().substring(1,cleanManagerTRetailOrgRalationResultBean.getCity().length()-1));
			}
			if (cleanManagerTRetailOrgRalationResultBean.getRegion().startsWith(",")) {
				cleanManagerTRetailOrgRalationResultBean.setRegion(cleanManagerTRetailOrgRalationResultBean.getRegion().substring(1,cleanManagerTRetailOrgRalationResultBean.getRegion().length()-1));
			}
			listDb.add(cleanManagerTRetailOrgRalationResultBean);
		}
		return listDb;
	}
	
	@Override
	public ResultBean doCheckPass(CleanManagerTRetailOrgRalationParamBean paramBean) {
		// doCheckPass and doRecycle run the same mapper update and differ only in the hooks around
		// it and the message returned, so the status written depends on what paramBean carries or
		// what the hooks set on it.
		beforeDoCheckPass(paramBean);
        retailOrgRalationOtherMapper.updateStatusByOrgName(paramBean);
        afterDoCheckPass(paramBean);
        // The mapper's outcome isn't checked, so this success result comes back whenever the
        // update does not throw.
        return ManagerFilterUtils.createResult(1, "上线成功", "");
	}
	
	@Override
	public ResultBean doRecycle(CleanManagerTRetailOrgRalationParamBean paramBean) {
		beforeDoRecycle(paramBean);
        retailOrgRalationOtherMapper.updateStatusByOrgName(paramBean);
        afterDoRecycle(paramBean);
        return ManagerFilterUtils.createResult(1, "下线成功", "");
	}
	
	@Override
	public BaseResultBean selectOrgname(CleanManagerTRetailOrgRalationParamBean paramBean) {
		List<Map> retailOrgRalationListMap = new ArrayList<Map>();
		BaseResultBean baseResultBean = new BaseResultBean();
		baseResultBean.setCode("200");
		// At least one of province, city or region must be given; otherwise isOk is 0 with a
		// failure message, while code stays "200".
		if (StringUtils.isBlank(paramBean.getProvince()) && StringUtils.isBlank(paramBean.getCity()) && StringUtils.isBlank(paramBean.getRegion())) {
			baseResultBean.setIsOk(0);
			baseResultBean.setMessage("查询失败");
			baseResultBean.setMsg("查询失败");
			return baseResultBean;
		}
		
		// Each map is one filter condition: status 1 and isAll 1 are always applied, then one like
		// condition for each non-blank area field.
		Map<String,String> retailOrgRalationStatusMap = new HashMap<String, String>();
		retailOrgRalationStatusMap.put("field","status");
		retailOrgRalationStatusMap.put("data","1");
		retailOrgRalationListMap.add(retailOrgRalationStatusMap);
		Map<String,String> retailOrgRalationIsAllMap = new HashMap<String, String>();
		retailOrgRalationIsAllMap.put("field","isAll");
		retailOrgRalationIsAllMap.put("data","1");
		retailOrgRalationListMap.add(retailOrgRalationIsAllMap);
		if (StringUtils.isNotBlank(paramBean.getProvince())) {
			Map<String,String> retailOrgRalationMap = new HashMap<String, String>();
			retailOrgRalationMap.put("field","province");
			retailOrgRalationMap.put("type","like");
			retailOrgRalationMap.put("data",paramBean.getProvince());
			retailOrgRalationListMap.add(retailOrgRalationMap);
		}
		if (StringUtils.isNotBlank(paramBean.getCity())) {
			Map<String,String> retailOrgRalationMap = new HashMap<String, String>();
			retailOrgRalationMap.put("field","city");
			retailOrgRalationMap.put("type","like");
			retailOrgRalationMap.put("data",paramBean.getCity());
			retailOrgRalationListMap.add(retailOrgRalationMap);
		}
		if (StringUtils.isNotBlank(paramBean.getRegion())) {
			Map<String,String> retailOrgRalationMap = new HashMap<String, String>();
			retailOrgRalationMap.put("field","region");
			retailOrgRalationMap.put("type","like");
			retailOrgRalationMap.put("data",paramBean.getRegion());
			retailOrgRalationListMap.add(retailOrgRalationMap);
		}
		// The condition maps become a SearchFilter, which tRetailOrgRalationService searches with
		// a fresh Page.
		SearchFilter retailOrgRalationParam = ParamUtils.getDoSearchMethodParam(retailOrgRalationListMap, "");
		List<TRetailOrgRalationResultBean> retailOrgRalationResultBeanList = tRetailOrgRalationService.doSearch(retailOrgRalationParam,new Page(),null);
		List<TRetailOrgRalationResultBean> retailList = new ArrayList<TRetailOrgRalationResultBean>();
        // Rows keep their search order and are deduplicated by org name, so only the first row for
        // each name survives; for example, names A, B, A yield the rows for A and B.
        Set<String> orgNameSet = new HashSet<String>();
        for (TRetailOrgRalationResultBean retailOrgRalationResultBean : retailOrgRalationResultBeanList) {
            if (orgNameSet.add(retailOrgRalationResultBean.getOrgName())) {//HashSet的add方法已实现添加重复时，不添加现象
            	 retailList.add(retailOrgRalationResultBean);
            }
        }
		baseResultBean.setIsOk(1);
		baseResultBean.setMessage("查询成功");
		baseResultBean.setMsg("查询成功");
		baseResultBean.setResult(retailList);
		return baseResultBean;
	}
	
	@Override
	public BaseResultBean selectShopInfo(CleanManagerTRetailOrgRalationParamBean paramBean) {
		BaseResultBean baseResultBean = new BaseResultBean();
		baseResultBean.setCode("200");
		// orgNo is required; if it is blank, isOk is 0 with a failure message and code "200".
		if (StringUtils.isBlank(paramBean.getOrgNo())) {
			baseResultBean.setIsOk(0);
			baseResultBean.setMessage("查询失败");
			baseResultBean.setMsg("查询失败");
			return baseResultBean;
		}
		Map<String,String> orgInfoMap = new HashMap<String, String>();
		orgInfoMap.put("orgCode",paramBean.getOrgNo());
		orgInfoMap.put("isAll","1");
		SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMap);
		List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
		// When no org matches the code, the bean comes back with only code "200" set, without
		// isOk, message or result.
		if (orgInfoResultBeanList == null || orgInfoResultBeanList.size() < 1) {
			return baseResultBean;
		}
		Map<String,String> shopInfoMap = new HashMap<String, String>();
		// Only the first matched org's id is used as belongOrgId, and shops are limited to active,
		// non-deleted ones.
		shopInfoMap.put("belongOrgId",orgInfoResultBeanList.get(0).getId().toString());
		shopInfoMap.put("isActive","1");
		shopInfoMap.put("isDelete","0");
		SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMap);
		List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
		// Shop names get a prefix chosen by outSource; for example, a shop named A from the first
		// source becomes "(零售)A", while shops from other sources keep their names.
		for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
			if("kuka_bpm".equals(shopInfoResultBean.getOutSource())){
				shopInfoResultBean.setShopName("(零售)"+shopInfoResultBean.getShopName());
			}else if ("SUPER_GUIDE".equals(shopInfoResultBean.getOutSource())) {
				shopInfoResultBean.setShopName("(超导)"+shopInfoResultBean.getShopName());
			}
		}
		baseResultBean.setIsOk(1);
		baseResultBean.setMessage("查询成功");
		baseResultBean.setMsg("查询成功");
		baseResultBean.setResult(shopInfoResultBeanList);
		return baseResultBean;
	}

}
