/*
 * Adds search and export hooks to a monthly store care-statistics service. beforeDoSearch turns
 * request parameters into filter rules: a date match, location text matches, rate upper bounds,
 * satisfaction ranges and an optional org code. It also picks the sort direction. afterDoSearch
 * takes the parent's rows and fills in location names, shop names, the owning organisation's name
 * and staff names, using the org, shop and employee services and the region mapper. afterDoExport
 * runs only when the export parameter num is "1"; it adds cleaner and erector name columns and
 * drops a fixed set of columns from each exported row.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreMonthParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreMonthResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStoreMonthServiceImpl;
import com.quatelor.org.SystemRegion;
import com.quatelor.org.SystemRegionExample;
import com.quatelor.org.manager.OrgInfoMapper;
import com.quatelor.org.manager.SystemRegionMapper;
import com.quatelor.orgManager.api.resultBean.OrgManagerEmployeeInfoOrgRoleResultBean;
import com.quatelor.orgManager.api.service.OrgManagerEmployeeInfoService;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean;
import com.quatelor.orgUnit.api.service.OrgInfoService;
import com.quatelor.orgUnit.api.service.ShopInfoService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean named cleanManagerTStatisticsCareStoreMonthService; the three
 * protected methods below override the parent service's search and export steps.
 */
@Service("cleanManagerTStatisticsCareStoreMonthService")
public class CleanManagerTStatisticsCareStoreMonthServiceImplExtend extends
		CleanManagerTStatisticsCareStoreMonthServiceImpl {

    /**
     * Used by afterDoSearch to turn store numbers into shop names and the ids of the organisations
     * owning them.
     */
    @Resource
    private ShopInfoService shopInfoService;
    /**
     * Queried twice in afterDoSearch: by org code to get province, city and region ids, and by id
     * to get the organisation owning each shop.
     */
    @Resource
    private OrgInfoService orgInfoService;
    /**
     * Returns the staff linked to a list of shop codes; it feeds the salesname field in search
     * results and the staff name columns in export.
     */
    @Resource
    private OrgManagerEmployeeInfoService orgManagerEmployeeInfoService;
	@Resource
	private OrgInfoMapper orgInfoMapper;
	/**
	 * Turns the province, city and region ids gathered in afterDoSearch into display names with
	 * one query.
	 */
	@Resource
	private SystemRegionMapper systemRegionMapper;

	@Override
	protected String beforeDoSearch(SearchFilter searchFilter,
			Page pageParameter, String orderby) {
		// Request parameters below are read from this map by their request-side keys (countTime,
		// sheng, deliveryLow, ...), which differ from the column names the new rules target.
		Map<String, String> paramBySearchFilter = ParamUtils
				.getParamBySearchFilter(searchFilter);
		// Existing rules are copied first, so caller-supplied rules stay ahead of the ones
		// appended here.
		List<SearchRule> list = Lists.newArrayList();
		if (searchFilter != null && searchFilter.getRules() != null) {
			for (SearchRule searchRule : searchFilter.getRules()) {
				list.add(searchRule);
			}
		}
		SearchRule searchRule = null;
		//时间
		String string = paramBySearchFilter.get("countTime");
		// Every rule except the org code one is appended even when its parameter is absent, so its
		// data may be null; how such a rule is applied is left to the parent search.
		searchRule = new SearchRule();
		searchRule.setField("countdate");
		searchRule.setData(string);
		searchRule.setOp("eq");
		list.add(searchRule);

		//省
		String province = paramBySearchFilter.get("sheng");
		searchRule = new SearchRule();
		searchRule.setField("province");
		searchRule.setData(province);
		// Location fields use "like", so a partial province, city or region value can match.
		searchRule.setOp("like");
		list.add(searchRule);
		//市
		String city = paramBySearchFilter.get("shi");
		searchRule = new SearchRule();
		searchRule.setField("city");
		searchRule.setData(city);
		searchRule.setOp("like");
		list.add(searchRule);
		//区
		String zone = paramBySearchFilter.get("qu");
		searchRule = new SearchRule();
		searchRule.setField("region");
		searchRule.setData(zone);
		searchRule.setOp("like");
		list.add(searchRule);

	    //送装现场评价率
	    String deliveredevaluaterate = paramBySearchFilter
	            .get("deliveredevaluaterateOther");
	    // The "...Other" parameters are upper bounds: deliveredevaluaterateOther=0.8 adds
	    // deliveredevaluaterate le 0.8.
	    searchRule = new SearchRule();
	    searchRule.setField("deliveredevaluaterate");
	    searchRule.setData(deliveredevaluaterate);
	    searchRule.setOp("le");
	    list.add(searchRule);

	    //送装现场好评率
	    String deliveredgoodreputaionrate = paramBySearchFilter
	            .get("deliveredgoodreputaionrateOther");
	    searchRule = new SearchRule();
	    searchRule.setField("deliveredgoodreputaionrate");
	    searchRule.setData(deliveredgoodreputaionrate);
	    searchRule.setOp("le");
	    list.add(searchRule);

	    //修养现场评价率
	    String washevaluaterate = paramBySearchFilter
	            .get("washevaluaterateOther");
	    searchRule = new SearchRule();
	    searchRule.setField("washevaluaterate");
	    searchRule.setData(washevaluaterate);
	    searchRule.setOp("le");
	    list.add(searchRule);

	    //修养现场好评率
	    String washgoodreputaionrate = paramBySearchFilter
	            .get("washgoodreputaionrateOther");
	    searchRule = new SearchRule();
	    searchRule.setField("washgoodreputaionrate");
	    searchRule.setData(washgoodreputaionrate);
	    searchRule.setOp("le");
	    list.add(searchRule);


		//送装服务满意度区间
		String deliveryLow = paramBySearchFilter.get("deliveryLow");
		// Each Low/Top pair yields two rules on the same column; deliveryLow=3 and deliveryTop=5
		// give deliveredsatisfaction ge 3 and deliveredsatisfaction le 5.
		searchRule = new SearchRule();
		searchRule.setField("deliveredsatisfaction");
		searchRule.setData(deliveryLow);
		searchRule.setOp("ge");
		list.add(searchRule);

		String deliveryTop = paramBySearchFilter.get("deliveryTop");
		searchRule = new SearchRule();
		searchRule.setField("deliveredsatisfaction");
		searchRule.setData(deliveryTop);
		searchRule.setOp("le");
		list.add(searchRule);
		//门店服务满意度区间
		String guideLow = paramBySearchFilter.get("guideLow");
		searchRule = new SearchRule();
		searchRule.setField("storesservicesatisfaction");
		searchRule.setData(guideLow);
		searchRule.setOp("ge");
		list.add(searchRule);

		String guideTop = paramBySearchFilter.get("guideTop");
		searchRule = new SearchRule();
		searchRule.setField("storesservicesatisfaction");
		searchRule.setData(guideTop);
		searchRule.setOp("le");
		list.add(searchRule);
		//产品满意度区间
		String productLow = paramBySearchFilter.get("productLow");
		searchRule = new SearchRule();
		searchRule.setField("productsatisfaction");
		searchRule.setData(productLow);
		searchRule.setOp("ge");
		list.add(searchRule);

		String productTop = paramBySearchFilter.get("productTop");
		searchRule = new SearchRule();
		searchRule.setField("productsatisfaction");
		searchRule.setData(productTop);
		searchRule.setOp("le");
		list.add(searchRule);
		//响应速度区间
		String respondLow = paramBySearchFilter.get("respondLow");
		searchRule = new SearchRule();
		searchRule.setField("response");
		searchRule.setData(respondLow);
		searchRule.setOp("ge");
		list.add(searchRule);

		String respondTop = paramBySearchFilter.get("respondTop");
		searchRule = new SearchRule();
		searchRule.setField("response");
		searchRule.setData(respondTop);
		searchRule.setOp("le");
		list.add(searchRule);
		//服务态度区间
		String serviceLow = paramBySearchFilter.get("serviceLow");
		searchRule = new SearchRule();
		searchRule.setField("service");
		searchRule.setData(serviceLow);
		searchRule.setOp("ge");
		list.add(searchRule);

		String serviceTop = paramBySearchFilter.get("serviceTop");
		searchRule = new SearchRule();
		searchRule.setField("service");
		searchRule.setData(serviceTop);
		searchRule.setOp("le");
		list.add(searchRule);
		//养护效果区间
		String effectLow = paramBySearchFilter.get("effectLow");
		searchRule = new SearchRule();
		searchRule.setField("effect");
		searchRule.setData(effectLow);
		searchRule.setOp("ge");
		list.add(searchRule);

		String effectTop = paramBySearchFilter.get("effectTop");
		searchRule = new SearchRule();
		searchRule.setField("effect");
		searchRule.setData(effectTop);
		searchRule.setOp("le");
		list.add(searchRule);

		// Unlike the rules above, the org code rule is added only when the value is non-blank, and
		// its value is trimmed before the exact match on orgno.
		if (StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))) {
			String orgCodeString = paramBySearchFilter.get("orgCodeString");
			searchRule = new SearchRule();
			searchRule.setField("orgno");
			searchRule.setData(orgCodeString.trim());
			searchRule.setOp("eq");
			list.add(searchRule);
		}

		// Writes the merged rules back into the caller's filter object, which is how the parent
		// search sees the added conditions.
		searchFilter.setRules(list.toArray(new SearchRule[0]));

		// Only the value "2" appends " desc" to the sort clause; any other or missing value leaves
		// orderby as passed in.
		String diagnoseSort = paramBySearchFilter.get("diagnoseSort");
		if("2".equals(diagnoseSort)) {
            orderby = orderby + " desc";
        }

		// The returned string becomes the sort clause the parent search uses.
		return orderby;
	}

	@Override
	protected List afterDoSearch(List result, SearchFilter searchFilter) {
		// The parent builds the row beans first; this method then fills in their fields in place.
		List<CleanManagerTStatisticsCareStoreMonthResultBean> list = super.afterDoSearch(result, searchFilter);

        // Store and org numbers are gathered as comma-joined strings, e.g. stores A1 and B2 give
        // "A1,B2,". The trailing comma is cut before the query, and duplicates are kept.
        String storeno = "";
        String orgNo = "";
        //门店ID列表
        List<String> storeIdList = new ArrayList<>();
        // Rows with a blank storeno are left out of the shop lookups but are still returned at the
        // end.
        for(CleanManagerTStatisticsCareStoreMonthResultBean cleanManagerTStatisticsCareStoreMonthResultBean : list){
            //拼接门店编号
            if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno())) {
            	storeno += cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno() + ",";
                //添加门店ID
                storeIdList.add(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno());
            }
            //拼接组织编号
            if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreMonthResultBean.getOrgno()))
                orgNo += cleanManagerTStatisticsCareStoreMonthResultBean.getOrgno() + ",";
        }
        //组织查询参数
        Map<String,String> orgInfoOtherMap = new HashMap<>();
        //根据组织编号存储组织信息（含省市区id）：orgNo，orgInfoResultBean
		Map<String,OrgInfoResultBean> orgNoAndAddressMap = new HashMap<>();
		//省市区id-名称映射关系 ：addressId，addressName
		Map<Long,String> addressMap = new HashMap<>();
		//存放不重复的地址id的set
		Set<Long> addressSet = new HashSet<>();
        // The org and region queries run only when at least one row carries an orgno.
        if(StringUtils.isNotBlank(orgNo)){
            //去除最后一个","
            orgNo = orgNo.substring(0, orgNo.length() - 1);
            // The org service is queried by the comma-joined org code list, with isAll set to "1".
            orgInfoOtherMap.put("orgCode",orgNo);
	        orgInfoOtherMap.put("isAll","1");
			//根据组织机构编号获取组织信息
            SearchFilter searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(),orgInfoOtherMap);
            // A fresh Page and a null sort are passed, so this lookup uses default paging and
            // order.
            List<OrgInfoResultBean> resultBeanList = orgInfoService.doSearch(searchFilter1,new Page(),null);
            if(resultBeanList != null && resultBeanList.size() > 0){
				for(OrgInfoResultBean orgInfoResultBean : resultBeanList){
					//盛放省id、市id、区id
					addressSet.add(orgInfoResultBean.getProvinceId());
					// The set removes repeated ids: two orgs in the same province add that
					// province id once.
					addressSet.add(orgInfoResultBean.getCityId());
					addressSet.add(orgInfoResultBean.getRegionId());
					//用于存放组织编号-组织信息映射
					orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(),orgInfoResultBean);
				}
				//地址id列表
				List<Long> addressIdList = new ArrayList<Long>(addressSet);
				//根据地址id获取地址名称
				SystemRegionExample systemRegionExample = new SystemRegionExample();
				// All collected ids are resolved in one IN query rather than one query per org.
				systemRegionExample.createCriteria().andIdIn(addressIdList);
				List<SystemRegion> systemRegions = systemRegionMapper.selectByExample(systemRegionExample);
				if(systemRegions != null && systemRegions.size() > 0){
					for(SystemRegion systemRegion : systemRegions){
						// Ids that come back with no matching region row are simply absent from
						// addressMap.
						addressMap.put(systemRegion.getId(),systemRegion.getRegionName());
					}
				}
			}
        }


        //存放门店所属经营部
        Map<String,String> shopAndOrgMap = new HashMap<>();
        //存放门店名称
        Map<String,String> shopInfoMap = new HashMap<>();
        //将门店所属人员信息存入Map
		Map<String,String> shopCodeEmployeeMap = new HashMap<>();
        // The shop, owning-org and staff lookups run only when at least one row had a store
        // number.
        if(StringUtils.isNotBlank(storeno)){
			//去除最后一个","
			storeno = storeno.substring(0, storeno.length() - 1);

		    // Despite its name, this collects each shop's belongOrgId, which is later queried by
		    // "id" rather than by org code.
		    String orgCodes = "";
		    //调用ShopInfoService查询门店信息
			Map<String,String> shopInfoMapParam = new HashMap<>();
			shopInfoMapParam.put("shopCode",storeno);
			shopInfoMapParam.put("isAll","1");
			SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(),shopInfoMapParam);
			// Shop names are keyed by shop code, matching the storeno values used to build the
			// query.
			List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam,new Page(),null);
			for(ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList){
		        //门店名称
                shopInfoMap.put(shopInfoResultBean.getShopCode(),shopInfoResultBean.getShopName());
		        //所属组织id
		        orgCodes += shopInfoResultBean.getBelongOrgId() + ",";
            }

			//orgInfo map id key
            Map<String,OrgInfoResultBean> orgInfoMap = new HashMap<>();
			// Skipped when the shop query returned no shops, leaving orgInfoMap empty.
			if(StringUtils.isNotBlank(orgCodes)){
			    //去除最后一个","
                orgCodes = orgCodes.substring(0, orgCodes.length() - 1);
			    //调取orgInfoService
                Map<String,String> orgInfoMapParam = new HashMap<>();
                orgInfoMapParam.put("id",orgCodes);
                orgInfoMapParam.put("isAll","1");
                SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(),orgInfoMapParam);
                List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam,new Page(),null);
                for(OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList){
                    // Keyed by the id's string form so that belongOrgId.toString() in the loop
                    // below finds the same entry.
                    orgInfoMap.put(orgInfoResultBean.getId().toString(),orgInfoResultBean);
                }
            }

            //调用OrgManagerEmployeeInfoService中方法获取人员信息
			Map<Object, Object> orgManagerEmployeeInfoMapParam = new HashMap<>();
			//门店Id列表
			orgManagerEmployeeInfoMapParam.put("shopCodeList", storeIdList);
			//"1"：无条件查询
			orgManagerEmployeeInfoMapParam.put("isAll", "1");
			// Unlike the other lookups, the employee service takes the store numbers as a list
			// rather than as a comma-joined string.
			List<OrgManagerEmployeeInfoOrgRoleResultBean> orgManagerEmployeeInfoOrgRoleResultBeans = orgManagerEmployeeInfoService
					.doSearchResult(orgManagerEmployeeInfoMapParam);
			//将门店编号与门店所属人员映射存入Map
			for(OrgManagerEmployeeInfoOrgRoleResultBean orgManagerEmployeeInfoOrgRoleResultBean : orgManagerEmployeeInfoOrgRoleResultBeans){
				// Names build up per shop with a trailing comma, e.g. staff Li then Wang give
				// "Li,Wang,"; the final comma is cut when salesname is set below.
				String s = shopCodeEmployeeMap.get(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode());
				if(StringUtils.isNotBlank(s)){
					shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(),s + orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
				} else {
					shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(),orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
				}
			}

            // Shops whose owning organisation was not found get no entry, and their rows later
            // show "()" for the org part.
            for(ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList){
                //存入门店所属经营部名称
                if(orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null)
                    shopAndOrgMap.put(shopInfoResultBean.getShopCode(),orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
            }
        }


        // Every row from the parent is added, in its original order, whether or not any lookup
        // matched it.
        List<CleanManagerTStatisticsCareStoreMonthResultBean> resultBeanlist = new ArrayList<>();
        //组装返回结果
        for(CleanManagerTStatisticsCareStoreMonthResultBean cleanManagerTStatisticsCareStoreMonthResultBean : list){
            // For a row with storename "X" and shop name "Y", storename becomes "X(Y)", or "X()"
            // when no name was found. orgname is built the same way from the owning org's name,
            // and salesname is blank when the shop has no staff.
            if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno())) {
                //组装门店名称
                cleanManagerTStatisticsCareStoreMonthResultBean.setStorename((StringUtils.isBlank(cleanManagerTStatisticsCareStoreMonthResultBean.getStorename()) ? "" : cleanManagerTStatisticsCareStoreMonthResultBean.getStorename())
                                                                               + (StringUtils.isBlank(shopInfoMap.get(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno())) ? "()" :
                        ("(" + shopInfoMap.get(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno()) + ")")));

                //组装经营部名称
                cleanManagerTStatisticsCareStoreMonthResultBean.setOrgname((cleanManagerTStatisticsCareStoreMonthResultBean.getOrgname() == null ? "" : cleanManagerTStatisticsCareStoreMonthResultBean.getOrgname())
                        + (StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno())) ? "()" :
                        ("(" + shopAndOrgMap.get(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno()) + ")")));

				//组装人员名称
				cleanManagerTStatisticsCareStoreMonthResultBean.setSalesname(StringUtils.isBlank(shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno())) ? "" :
						shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno()).substring(0,shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreMonthResultBean.getStoreno()).length() - 1));
            }
			//从orgNoAndAddressMap集合中获取orgNo对应记录
			OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareStoreMonthResultBean.getOrgno());
			// Province, city and region are replaced with names looked up through the row's orgno;
			// an id missing from addressMap sets that field to null.
			if(orgInfoResultBean != null){
				//根据省市区id获取名称
				String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
				String cityName = addressMap.get(orgInfoResultBean.getCityId());
				String regionName = addressMap.get(orgInfoResultBean.getRegionId());
				//设置省市区名称
				cleanManagerTStatisticsCareStoreMonthResultBean.setProvince(provinceName);
				cleanManagerTStatisticsCareStoreMonthResultBean.setCity(cityName);
				cleanManagerTStatisticsCareStoreMonthResultBean.setRegion(regionName);
			}
		    // Rows are returned whether or not any lookup matched them.
		    resultBeanlist.add(cleanManagerTStatisticsCareStoreMonthResultBean);
        }
		return resultBeanlist;
	}

	@Override
	protected List<Map> afterDoExport(
			List<CleanManagerTStatisticsCareStoreMonthParamBean> datas,
			SearchFilter searchFilter) {
		// SearchFilter here is a local parameter map, not the type; its "num" entry decides
		// whether staff names are added.
		Map<String, String> SearchFilter = ParamUtils
				.getParamBySearchFilter(searchFilter);
		// The parent returns export rows as maps keyed by Chinese column headers; the store number
		// column 门店编号 drives the staff lookup.
		List<Map> maps = super.afterDoExport(datas, searchFilter);
		List<Map> resultBeans = new ArrayList<>();
		//人员查询参数
		Map<Object, Object> listmap = new HashMap<>();
		// Filled only from rows whose 门店编号 value is non-null, converted with String.valueOf.
		List<String> storeIdList = new ArrayList<>();
		//导出类型为1时处理人员信息
		if (maps != null && "1".equals(SearchFilter.get("num"))) {
			for(Map map : maps) {
				//收集门店编号
				Object storeId = map.get("门店编号");
				if(storeId != null){
                    //添加门店ID
                    storeIdList.add(String.valueOf(storeId));
                }
			}
			//门店ID列表
			listmap.put("shopCodeList", storeIdList);
			//"1"：无条件查询
			listmap.put("isAll", "1");
			// Holds one cleaner bean per shop code, and erectorBeanMap one erector bean; a later
			// matching bean replaces the earlier one, with its name field built from the earlier
			// value plus its own name.
			Map<String, OrgManagerEmployeeInfoOrgRoleResultBean> resultBeanMap = new HashMap<>();
			Map<String, OrgManagerEmployeeInfoOrgRoleResultBean> erectorBeanMap = new HashMap<>();
			// Returns staff of all roles for the listed shops; only CLEANER and ERECTOR beans are
			// kept in the two maps.
			List<OrgManagerEmployeeInfoOrgRoleResultBean> resultBeans1 = orgManagerEmployeeInfoService
					.doSearchResult(listmap);
			if (resultBeans1 != null && resultBeans1.size() > 0){
				for (OrgManagerEmployeeInfoOrgRoleResultBean resultBean : resultBeans1){
					// The first bean for a shop is stored as returned, so the joined name chain
					// starts from whatever twRealName it came with.
					if(resultBeanMap.get(resultBean.getShopCode()) != null && "CLEANER".equals(resultBean.getRoleCode())){
						resultBean.setTwRealName(resultBeanMap.get(resultBean.getShopCode()).getTwRealName() + "," + resultBean.getRealName());
						resultBeanMap.put(resultBean.getShopCode(),resultBean);
					}else if("CLEANER".equals(resultBean.getRoleCode())){
						resultBeanMap.put(resultBean.getShopCode(),resultBean);
					}
					if(erectorBeanMap.get(resultBean.getShopCode()) != null && "ERECTOR".equals(resultBean.getRoleCode())){
						resultBean.setTdRealName(erectorBeanMap.get(resultBean.getShopCode()).getTdRealName() + "," + resultBean.getRealName());
						erectorBeanMap.put(resultBean.getShopCode(),resultBean);
					}else if("ERECTOR".equals(resultBean.getRoleCode())){
						erectorBeanMap.put(resultBean.getShopCode(),resultBean);
					}
				}
			}
			// Each row gets its staff columns filled in first and the unused columns removed
			// after.
			for(Map map : maps){
				// Rows without a store number skip the name columns but still have the fixed
				// columns removed below.
				if(resultBeanMap != null && map.get("门店编号") != null){
					OrgManagerEmployeeInfoOrgRoleResultBean orgManagerEmployeeInfoOrgRoleResultBean = resultBeanMap.get(map.get("门店编号"));
					// A shop with no cleaner gets an empty string rather than a missing column.
					if(orgManagerEmployeeInfoOrgRoleResultBean != null && "CLEANER".equals(orgManagerEmployeeInfoOrgRoleResultBean.getRoleCode())){
						map.put("修养人员名称",orgManagerEmployeeInfoOrgRoleResultBean.getTwRealName());
					}else{
						map.put("修养人员名称", "");
					}
					orgManagerEmployeeInfoOrgRoleResultBean = erectorBeanMap.get(map.get("门店编号"));
					// Erector names work the same way, read from tdRealName instead of twRealName.
					if(orgManagerEmployeeInfoOrgRoleResultBean != null && "ERECTOR".equals(orgManagerEmployeeInfoOrgRoleResultBean.getRoleCode())){
						map.put("送装人员名称",orgManagerEmployeeInfoOrgRoleResultBean.getTdRealName());
					}else{
						map.put("送装人员名称", "");
					}
				}
				// The removals run after the name lookups, since 门店编号 is needed as the lookup key
				// before it is dropped.
				map.remove("省");
				map.remove("市");
				map.remove("区");
				map.remove("送装好评量");
				map.remove("修养好评量");
				map.remove("送装现场评价率");
				map.remove("送装现场好评率");
				map.remove("门店服务满意度");
				map.remove("门店服务好评率");
				map.remove("送装服务满意度");
				map.remove("送装服务好评率");
				map.remove("产品满意度");
				map.remove("产品好评率");
				map.remove("修养现场评价率");
				map.remove("响应速度");
                map.remove("响应速度好评率");
				map.remove("服务态度");
				map.remove("服务态度好评率");
				map.remove("保养效果");
				map.remove("保养效果好评率");
				map.remove("修养用户评价率");
				map.remove("修养回访评价率");
                map.remove("送装用户评价率");
                map.remove("送装回访评价率");
				map.remove("所属团队");
				map.remove("人员名称");
				// The store number column is dropped only after it has been used for both name
				// lookups above.
				map.remove("门店编号");
				resultBeans.add(map);
			}
			// The rebuilt list is returned only in this branch; when maps is null or num is not
			// "1", the parent's rows are returned unchanged.
			return resultBeans;
		}
		return maps;
	}
}
