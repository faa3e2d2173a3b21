/*
 * Adds behaviour to the parent wash-activity service through its insert, search and save hooks. On
 * insert, an activity code and a creation date are set. Before insert or update, the start and end
 * time strings are parsed and the activity name must be non-blank and not already used by another
 * activity. After the save, the activity's originator, relation and gift/voucher code rows are
 * deleted and rebuilt from the bean's comma-separated and JSON fields. Searches skip status -1 and
 * can take a date range, and each result row gets share, receive and verification counts, a status
 * name and the originator's role name.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.clean.TWashActivityOperate;
import com.quatelor.clean.TWashActivityOperateExample;
import com.quatelor.clean.TWashCodeOperate;
import com.quatelor.clean.TWashCodeOperateExample;
import com.quatelor.clean.manager.TWashActivityOperateMapper;
import com.quatelor.clean.manager.TWashCodeOperateMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashActivityServiceImpl;
import com.quatelor.cleanUnit.api.paramBean.TWashActivityCodeParamBean;
import com.quatelor.cleanUnit.api.paramBean.TWashActivityOriginatorParamBean;
import com.quatelor.cleanUnit.api.paramBean.TWashActivityRelationParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityOperateResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityOriginatorResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashCodeOperateResultBean;
import com.quatelor.cleanUnit.api.service.TWashActivityCodeService;
import com.quatelor.cleanUnit.api.service.TWashActivityOperateService;
import com.quatelor.cleanUnit.api.service.TWashActivityOriginatorService;
import com.quatelor.cleanUnit.api.service.TWashActivityRelationService;
import com.quatelor.cleanUnit.api.service.TWashActivityService;
import com.quatelor.cleanUnit.api.service.TWashCodeOperateService;
import com.quatelor.orgUnit.api.resultBean.RoleInfoResultBean;
import com.quatelor.orgUnit.api.service.RoleInfoService;
import com.quatelor.pojo.DateUtil;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("cleanManagerTWashActivityService")
public class CleanManagerTWashActivityServiceImplExtend extends CleanManagerTWashActivityServiceImpl {

	@Resource
	private TWashActivityService tWashActivityService;
	@Resource
	private TWashActivityRelationService tWashActivityRelationService;
	@Resource
	private TWashActivityCodeService tWashActivityCodeService;
	@Resource
	private TWashActivityOriginatorService tWashActivityOriginatorService;
	@Resource
	private TWashActivityOperateService tWashActivityOperateService;
	/**
	 * The mapper is used directly for grouped queries (countByExampleGroupBy), where the size of
	 * the returned list is the number of distinct members.
	 */
	@Resource
	private TWashActivityOperateMapper tWashActivityOperateMapper;
	@Resource
	private TWashCodeOperateService tWashCodeOperateService;
	@Resource
	private TWashCodeOperateMapper tWashCodeOperateMapper;
	/**
	 * Resolves the originator role codes collected in afterDoSearch into role names.
	 */
	@Resource
	private RoleInfoService roleInfoService;
	
	/**
     * 生产活动编号
     */
	public String generateWashActivity() {
        //取当前时间，格式为yyyyMMddHHmmss
        String yyyyMMddHHmmss = DateUtil.date2String(new Date(), "yyyyMMddHHmmss");
        //生成3位数
        Integer suffix = (int)(Math.random()*900)+100;//100-999
        // The code is always 19 characters: "AT", a 14-digit timestamp and a three-digit suffix.
        // The cast truncates Math.random()*900 to 0..899, and adding 100 keeps the suffix at three
        // digits. Two codes made in the same second differ only by the random suffix.
        String washActivity = "AT" + yyyyMMddHHmmss+suffix;
        return washActivity;

    }
	
	/**
	 * Runs the parent hook first, then overwrites any activity code and creation date the caller
	 * supplied.
	 */
	@Override
    protected void beforeDoInsert(CleanManagerTWashActivityParamBean projectBizParamBean) {
		super.beforeDoInsert(projectBizParamBean);
		//默认生成活动编号
		String generateWashActivity = generateWashActivity();
		projectBizParamBean.setActivityCode(generateWashActivity);
		//默认创建时间
		projectBizParamBean.setCreateDate(new Date());
	}
	
	/**
	 * Rebuilds the filter's rule array from its existing rules plus the extra rules below, and
	 * returns orderby unchanged; the parent's return value is not used.
	 */
	@Override
	protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
		super.beforeDoSearch(filter, page, orderby);
		Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
		// The range bounds come from the filter's own parameters, under the names startTimeString
		// and endTimeString.
		String startTime = paramBySearchFilter.get("startTimeString");
		String endTime = paramBySearchFilter.get("endTimeString");
		// The rules are copied into a list because the filter holds a fixed-length array that
		// cannot be appended to.
		List<SearchRule> ruleList = Lists.newArrayList();
		if (filter != null && filter.getRules() != null) {
            for (SearchRule searchRule : filter.getRules()) {
                ruleList.add(searchRule);
            }
        }
		SearchRule rule=null;
		// A range is applied only when both bounds are present; a single bound is ignored.
		if (StringUtils.isNotBlank(startTime) && StringUtils.isNotBlank(endTime)) {
			//开始时间
			rule = new SearchRule();
	        rule.setField("startDate");
	        // Both rules take the data "start,end" with op between, and both carry groupOp OR, so
	        // the range is tested against the start date and against the end date.
	        rule.setData(startTime + "," + endTime);
	        rule.setOp("between");
	        rule.setGroupOp("OR");
	        ruleList.add(rule);
	        //结束时间
	        rule = new SearchRule();
	        rule.setField("endDate");
	        rule.setData(startTime + "," + endTime);
	        rule.setOp("between");
	        rule.setGroupOp("OR");
	        ruleList.add(rule);
		}
		// The status rule is added on every search, whether or not other rules exist.
		rule = new SearchRule();
        //不等于-1，删除状态
        rule.setField("status");
        rule.setOp("ne");
        rule.setData("-1");
        ruleList.add(rule);
        // The rules must be written back after every rule has been added, because this call
        // replaces the filter's array.
        filter.setRules(ruleList.toArray(new SearchRule[0]));
		return orderby;
	}
	
	@Override
	protected List afterDoSearch(List result, SearchFilter filter) {
		//前台表格显示
		List<CleanManagerTWashActivityResultBean> list = super.afterDoSearch(result, filter);
		if(list==null || list.size()<=0){
			return list;
		}
		String actId = "";
		// Joins the ids into a list such as "3,7,9,"; the trailing comma is cut off below.
		for (CleanManagerTWashActivityResultBean tWashActivityResultBean : list) {
			actId += tWashActivityResultBean.getActivityId()+",";
		}
		//分享数
		Map<String, String> actIpMap = new HashMap<>();
		if(StringUtils.isNotBlank(actId)){
			actId = actId.substring(0,actId.length() - 1);
			actIpMap.put("activityId", actId);
			actIpMap.put("isAll", "1");
		}
		int shareNum = 0;
		int getNum = 0;
		Map<String, String> actIdAndShareNumMap = new HashMap<>();
		Map<String, String> actIdAndGetNumMap = new HashMap<>();
		// This one filter, on the joined activity ids, drives all three lookups below: operate
		// rows, code-operate rows and originators.
		SearchFilter activityIdMap = ParamUtils.getSearchFilter(new SearchFilter(), actIpMap);
		// The two grouped counts run once for each returned operate row, so an activity with many
		// rows is counted many times and its map entry is overwritten with the same value.
		List<TWashActivityOperateResultBean> tWashActivityOperateResultBeans = tWashActivityOperateService.doSearch(activityIdMap, new Page(), null);
		if(tWashActivityOperateResultBeans.size()>0 && tWashActivityOperateResultBeans!=null){
			for (TWashActivityOperateResultBean tWashActivityOperateResultBean : tWashActivityOperateResultBeans) {
				TWashActivityOperateExample tWashActivityOperateExample = null;
				tWashActivityOperateExample = new TWashActivityOperateExample();
				// Operate type 2 is counted as shares. Grouping by member_id counts distinct
				// members: rows by members 1, 1, 2, 3, 3 give a share count of 3.
				tWashActivityOperateExample.createCriteria().andTypeEqualTo(Byte.valueOf("2")).andActivityIdEqualTo(tWashActivityOperateResultBean.getActivityId());
				tWashActivityOperateExample.setGroupByClause("member_id");//去重
				List<TWashActivityOperate> tWashActivityOperates = tWashActivityOperateMapper.countByExampleGroupBy(tWashActivityOperateExample);
				shareNum = tWashActivityOperates.size();
				actIdAndShareNumMap.put(tWashActivityOperateResultBean.getActivityId().toString(), String.valueOf(shareNum));
				//领取数
				TWashActivityOperateExample washActivityOperateExample = new TWashActivityOperateExample();
				// Operate type 1 is counted as receives, also as distinct members.
				washActivityOperateExample.createCriteria().andTypeEqualTo(Byte.valueOf("1")).andActivityIdEqualTo(tWashActivityOperateResultBean.getActivityId());
				washActivityOperateExample.setGroupByClause("member_id");//去重
				List<TWashActivityOperate> washActivityOperateList = tWashActivityOperateMapper.countByExampleGroupBy(washActivityOperateExample);
				if(washActivityOperateList.size() >=0 && washActivityOperateList != null){
					getNum = washActivityOperateList.size();
				}
				actIdAndGetNumMap.put(tWashActivityOperateResultBean.getActivityId().toString(), String.valueOf(getNum));
			}
		}
		//验证总数
		int verificationNum = 0;
		Map<String, String> actIdAndVerNumMap = new HashMap<>();
		List<TWashCodeOperateResultBean> tWashCodeOperateResultBeanList = tWashCodeOperateService.doSearch(activityIdMap, new Page(), null);
		if(tWashCodeOperateResultBeanList.size()>0 && tWashCodeOperateResultBeanList !=null){
			for (TWashCodeOperateResultBean tWashCodeOperateResultBean : tWashCodeOperateResultBeanList) {
				TWashCodeOperateExample tWashCodeOperateExample = null;
				tWashCodeOperateExample = new TWashCodeOperateExample();
				// Code-operate rows with useType 3 are counted per distinct member as
				// verifications.
				tWashCodeOperateExample.createCriteria().andUseTypeEqualTo(Byte.valueOf("3")).andActivityIdEqualTo(tWashCodeOperateResultBean.getActivityId());
				tWashCodeOperateExample.setGroupByClause("member_id");//去重
				List<TWashCodeOperate> tWashCodeOperates = tWashCodeOperateMapper.countByExampleGroupBy(tWashCodeOperateExample);
				// A count is stored only when it is above zero, so an activity with no
				// verifications gets no entry and keeps its existing value.
				if(tWashCodeOperates.size() >0 && tWashCodeOperates !=null){
					verificationNum = tWashCodeOperates.size();
					actIdAndVerNumMap.put(tWashCodeOperateResultBean.getActivityId().toString(), String.valueOf(verificationNum));
				}
			}
		}
		String roleCode = "";
		Map<String, String> actIdAndRoleCodeMap = new HashMap<>();
		List<TWashActivityOriginatorResultBean> tWashActivityOriginatorResultBeanList = tWashActivityOriginatorService.doSearch(activityIdMap, new Page(), null);
		if(tWashActivityOriginatorResultBeanList.size()>0 && tWashActivityOriginatorResultBeanList!=null){
			for (TWashActivityOriginatorResultBean tWashActivityOriginatorResultBean : tWashActivityOriginatorResultBeanList) {
				// An activity with several originators keeps only the last one in this map, but
				// every originator's code is added to roleCode.
				actIdAndRoleCodeMap.put(tWashActivityOriginatorResultBean.getActivityId().toString(), tWashActivityOriginatorResultBean.getOriginator());
				roleCode +=tWashActivityOriginatorResultBean.getOriginator()+",";
			}
		}
		//根据roleCode查询roleName
		Map<String, String> roleCodeMap = new HashMap<>();
		// Role codes are joined the same way as the activity ids, with the trailing comma removed.
		if(StringUtils.isNotBlank(roleCode)){
			roleCode = roleCode.substring(0, roleCode.length()-1);
			roleCodeMap.put("roleCode", roleCode);
			roleCodeMap.put("isAll", "1");
		}
		SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), roleCodeMap);
		Map<String, RoleInfoResultBean> roleInfoMap = new HashMap<>();
		List<RoleInfoResultBean> roleInfoResultBeanList = roleInfoService.doSearch(searchFilter, new Page(), null);
		if(roleInfoResultBeanList.size()>0 && roleInfoResultBeanList!=null){
			//创建映射（roleCode-角色信息）
			for (RoleInfoResultBean roleInfoResultBean : roleInfoResultBeanList) {
				// If a role code appears more than once, the later bean replaces the earlier one.
				roleInfoMap.put(roleInfoResultBean.getRoleCode(),roleInfoResultBean);
			}
		}
		List<CleanManagerTWashActivityResultBean> resultBeanList = new ArrayList<>();
		for (CleanManagerTWashActivityResultBean tWashActivityResultBean : list) {
			String customerShareNum = actIdAndShareNumMap.get(tWashActivityResultBean.getActivityId().toString());
			// Counts are set only when a non-blank entry exists, so an activity with no matching
			// rows keeps the bean's own values.
			if(StringUtils.isNotBlank(customerShareNum)){
				tWashActivityResultBean.setShareNum(customerShareNum);
			}
			String customerGetNum = actIdAndGetNumMap.get(tWashActivityResultBean.getActivityId().toString());
			if(StringUtils.isNotBlank(customerGetNum)){
				tWashActivityResultBean.setGetNum(customerGetNum);
			}
			String verNum = actIdAndVerNumMap.get(tWashActivityResultBean.getActivityId().toString());
			if(StringUtils.isNotBlank(verNum)){
				tWashActivityResultBean.setVertificationNum(verNum);
			}
			//根据状态码取状态名称
			String statusName = (String) ((Map) commonconfigMap.get("twashactivity_status")).get(String.valueOf(tWashActivityResultBean.getStatus()));
			tWashActivityResultBean.setStatusName(statusName);
			//活动发起角色名称
			String activityOriginator = actIdAndRoleCodeMap.get(tWashActivityResultBean.getActivityId().toString());
			// A role name is set only when the activity has an originator and that code resolved
			// to a role.
			if(StringUtils.isNotBlank(activityOriginator)){
				RoleInfoResultBean roleInfoResultBean = roleInfoMap.get(activityOriginator);
				if(roleInfoResultBean != null){
					tWashActivityResultBean.setActivityRole(roleInfoResultBean.getRoleName());
				}
			}
			resultBeanList.add(tWashActivityResultBean);
		}
		return resultBeanList;
	}
	
	/**
	 * 前置校验
	 */
	@Override
	protected void beforeDoInsertUpdate(CleanManagerTWashActivityParamBean projectBizParamBean) {
		super.beforeDoInsertUpdate(projectBizParamBean);
		String activityName = projectBizParamBean.getActivityName();
		String startTime = projectBizParamBean.getStartTimeString();
		String endTime = projectBizParamBean.getEndTimeString();
		// Dates use the pattern yyyy-MM-dd HH:mm:ss. A string that fails to parse leaves the date
		// unset, and the checks go on.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if(StringUtils.isNotBlank(startTime)){
			try {
				Date startDate = dateFormat.parse(startTime);
				projectBizParamBean.setStartDate(startDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		if(StringUtils.isNotBlank(endTime)){
			try {
				Date endDate = dateFormat.parse(endTime);
				projectBizParamBean.setEndDate(endDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		// 校验
		if (StringUtils.isBlank(activityName)) {
			// The blank-name check comes before the duplicate search, so a blank name never
			// reaches the database.
			throw new RuntimeException("活动名称不能为空！");
		}
		Map<String, String> activityInfoMap = new HashMap<>();
		activityInfoMap.put("activityName", activityName);
		// On update, the activity's own id is excluded with op ne, so saving it under its current
		// name passes. On insert, any activity with the same name causes a rejection.
		if (projectBizParamBean.getActivityId() != null) {
			activityInfoMap.put("activityId", projectBizParamBean.getActivityId().toString());
			activityInfoMap.put("activityId_op", "ne");
			activityInfoMap.put("isAll", "1");
		}
		SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), activityInfoMap);
		List<CleanManagerTWashActivityResultBean> activityInfosResultDb = Lists.newArrayList();
		activityInfosResultDb = tWashActivityService.doSearch(searchFilter, new Page(), null);
		// Any match throws and aborts the save.
		if (activityInfosResultDb != null && activityInfosResultDb.size() > 0) {
			throw new RuntimeException("活动名称不能重复！");
		}
	}
	
	/**
	 * Works as delete-then-reinsert for all three child tables, keyed by the bean's activityId,
	 * which must already be set when this runs.
	 */
	@Override
	protected void afterDoInsertUpdate(CleanManagerTWashActivityParamBean projectBizParamBean) {
		super.afterDoInsertUpdate(projectBizParamBean);
		//根据活动id删除对应的活动发起人记录
		TWashActivityOriginatorParamBean tWashActivityOriginatorParamBean = new TWashActivityOriginatorParamBean();
		tWashActivityOriginatorParamBean.setActivityId(projectBizParamBean.getActivityId());
		// The originator rows are always deleted, but new ones are inserted only when activityRole
		// is non-null, so a null role leaves the activity with no originators.
		tWashActivityOriginatorService.doRemove(tWashActivityOriginatorParamBean);
		//根据活动id删除对应活动发布时的关联记录表
		TWashActivityRelationParamBean tWashActivityRelationParamBean = new TWashActivityRelationParamBean();
		tWashActivityRelationParamBean.setActivityId(projectBizParamBean.getActivityId());
		tWashActivityRelationService.doRemove(tWashActivityRelationParamBean);
		//根据活动id删除对应的活动关联礼品和抵扣券id记录
		TWashActivityCodeParamBean tWashActivityCodeParamBean = new TWashActivityCodeParamBean();
		tWashActivityCodeParamBean.setActivityId(projectBizParamBean.getActivityId());
		tWashActivityCodeService.doRemove(tWashActivityCodeParamBean);
		
		List<SearchRule> ruleList = Lists.newArrayList();
		SearchFilter searchFilter = new SearchFilter();
		if (projectBizParamBean.getActivityId() != null) {
			SearchRule rule = new SearchRule();
			rule.setField("activityId");
			rule.setOp("ne");
			rule.setData(projectBizParamBean.getActivityId().toString());
			ruleList.add(rule);
			searchFilter.setRules(ruleList.toArray(new SearchRule[0]));
		}
		//发布
		List<TWashActivityRelationParamBean> tWashActivityRelationList = new ArrayList<>();
		String proCityQuJsonStr = projectBizParamBean.getProCityQujsonArray();
		//json转array
		if(StringUtils.isNotBlank(proCityQuJsonStr)){
			// Expects an array of objects with the keys proviceCode, cityCode and zoneCode. Each
			// object becomes one type 1 (region) relation row, so
			// [{"proviceCode":"A","cityCode":"B","zoneCode":"C"}] gives one row.
			JSONArray proCityQuArrary = JSONArray.fromObject(proCityQuJsonStr);
			String proCode="";
			String cityCode="";
			String zoneCode="";
			for(int i=0;i<proCityQuArrary.size();i++){
				JSONObject proCityQuObject = proCityQuArrary.getJSONObject(i);
				proCode = proCityQuObject.getString("proviceCode");
				cityCode = proCityQuObject.getString("cityCode");
				zoneCode = proCityQuObject.getString("zoneCode");
				tWashActivityRelationParamBean = new TWashActivityRelationParamBean();
				tWashActivityRelationParamBean.setActivityId(projectBizParamBean.getActivityId());
				tWashActivityRelationParamBean.setProvince(proCode);
				tWashActivityRelationParamBean.setCity(cityCode);
				tWashActivityRelationParamBean.setDistrict(zoneCode);
				tWashActivityRelationParamBean.setCreateDate(new Date());
				tWashActivityRelationParamBean.setType(Integer.valueOf("1"));//地区
				tWashActivityRelationList.add(tWashActivityRelationParamBean);
			}
		}
		if (projectBizParamBean.getOrgCode() != null) {
			// Each comma-separated org code becomes one type 2 relation row. An empty string still
			// gives one row, because "".split(",") returns [""].
			String [] orgCode = projectBizParamBean.getOrgCode().split(",");
			for (String value : orgCode) {
				tWashActivityRelationParamBean = new TWashActivityRelationParamBean();
				tWashActivityRelationParamBean.setActivityId(projectBizParamBean.getActivityId());
				tWashActivityRelationParamBean.setOrgCode(value);
				tWashActivityRelationParamBean.setCreateDate(new Date());
				tWashActivityRelationParamBean.setType(Integer.valueOf("2"));//机构
				tWashActivityRelationList.add(tWashActivityRelationParamBean);
			}
		}
		//保存到数据库
		tWashActivityRelationService.batchInsert(tWashActivityRelationList);
		List<TWashActivityCodeParamBean> tWashActivityCodeParamBeanList = new ArrayList<>();
		String cleanCodeStr = projectBizParamBean.getCleanCode();
		if(StringUtils.isNotBlank(cleanCodeStr)){
			// Each id is parsed with Integer.parseInt, so a non-numeric part throws
			// NumberFormatException; in "5, 6" the part " 6" fails because of its space. Clean
			// codes are stored as type 1.
			String[] cleanCode = cleanCodeStr.split(",");
			for (String value : cleanCode) {
				tWashActivityCodeParamBean = new TWashActivityCodeParamBean();
				tWashActivityCodeParamBean.setActivityId(projectBizParamBean.getActivityId());
				tWashActivityCodeParamBean.setGiftId(Integer.parseInt(value));
				tWashActivityCodeParamBean.setType(Byte.valueOf("1"));//清洗
				tWashActivityCodeParamBeanList.add(tWashActivityCodeParamBean);
			}
		} 
		String deductCodeStr = projectBizParamBean.getDeductCode();
		if(StringUtils.isNotBlank(deductCodeStr)){
			// Deduction codes are parsed the same way and stored as type 2.
			String[] deductCode = deductCodeStr.split(",");
			for (String value : deductCode) {
				tWashActivityCodeParamBean = new TWashActivityCodeParamBean();
				tWashActivityCodeParamBean.setActivityId(projectBizParamBean.getActivityId());
				tWashActivityCodeParamBean.setGiftId(Integer.parseInt(value));
				tWashActivityCodeParamBean.setType(Byte.valueOf("2"));//抵扣
				tWashActivityCodeParamBeanList.add(tWashActivityCodeParamBean);
			}
		}
		tWashActivityCodeService.batchInsert(tWashActivityCodeParamBeanList);
		List<TWashActivityOriginatorParamBean> tWashActivityOriginatorParamBeanList = new ArrayList<>();
		if(projectBizParamBean.getActivityRole() !=null){
			// Each comma-separated role code becomes one originator row for this activity.
			String[] role =projectBizParamBean.getActivityRole().split(",");
			for (String value : role) {
				tWashActivityOriginatorParamBean = new TWashActivityOriginatorParamBean();
				tWashActivityOriginatorParamBean.setActivityId(projectBizParamBean.getActivityId());
				tWashActivityOriginatorParamBean.setOriginator(value);
				tWashActivityOriginatorParamBean.setCreateDate(new Date());
				tWashActivityOriginatorParamBeanList.add(tWashActivityOriginatorParamBean);
			}
			tWashActivityOriginatorService.batchInsert(tWashActivityOriginatorParamBeanList);
		}
	}
}
