/*
 * Extends the quarterly care-staff statistics service by overriding three hooks: before search,
 * after search and after export. Before search, flat request parameters become SearchRule
 * conditions, which are appended to the filter's existing rules, and the sort order may be
 * switched. After search, each page of rows is enriched using batched lookups of accounts,
 * organisations, regions and shops. Each lookup is keyed by a comma-joined code list, and the
 * results are written back into every row. After export, when the "num" parameter is "1", each
 * export map has its person-name column split by team value and a fixed set of columns removed.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffQuarterParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffQuarterResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStaffQuarterServiceImpl;
import com.quatelor.org.SystemRegion;
import com.quatelor.org.SystemRegionExample;
import com.quatelor.org.manager.SystemRegionMapper;
import com.quatelor.orgUnit.api.resultBean.AccountInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean;
import com.quatelor.orgUnit.api.service.AccountInfoService;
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
 * 护理人员的表现(季度) Service 实现-扩展
 */
@Service("cleanManagerTStatisticsCareStaffQuarterService")
public class CleanManagerTStatisticsCareStaffQuarterServiceImplExtend extends
		CleanManagerTStatisticsCareStaffQuarterServiceImpl {
	/**
	 * Looked up by employee outId after a search, to work out each row's departure status.
	 */
	@Resource
	private AccountInfoService accountInfoService;
	
	/**
	 * Resolves store codes to store names and to the id of each store's owning organisation.
	 */
	@Resource
	public ShopInfoService shopInfoService;
	
	/**
	 * Queried twice after a search: once by organisation code for region ids, and once by
	 * organisation id for the names of the stores' owning organisations.
	 */
	@Resource
	public OrgInfoService orgInfoService;
	
	/**
	 * Turns the collected province, city and region ids into region names.
	 */
	@Resource
	private SystemRegionMapper systemRegionMapper;
	
	/**
	 * Copies any existing rules, appends one rule per known parameter and writes them all back
	 * into the filter. Each range rule except orgno is added even when its parameter is absent, so
	 * its data may be null.
	 */
	@Override
	protected String beforeDoSearch(SearchFilter searchFilter, Page page,
			String orderby) {
		Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);

		// A mutable list is used because the rule array from the filter has a fixed size.
		List<SearchRule> ruleList = Lists.newArrayList();
		if (searchFilter != null) {
			SearchRule[] rules = searchFilter.getRules();
			if (rules != null) {
				for (SearchRule searchRule : rules) {
					ruleList.add(searchRule);
				}
			}
		}
		// The variable is reused, but each block assigns a fresh SearchRule before adding it.
		// Reusing one instance would make every list entry the same object, holding only the last
		// settings.
		SearchRule rule = null;
	    
		//根据筛选条件 计数时间
	    String countTime = paramBySearchFilter.get("countTime");
		// The count date is matched exactly, so a search returns only the quarter it names.
		rule = new SearchRule();
	    rule.setField("countdate");
	    rule.setData(countTime);
	    rule.setOp("eq");
    	ruleList.add(rule);
			
		//上门评价率
	    String deliveredevaluaterate = paramBySearchFilter.get("deliveredevaluaterateOther");
		// Each parameter ending in "Other" gives an upper bound ("le") on one of the four rates.
		rule = new SearchRule();
	    rule.setField("deliveredevaluaterate");
	    rule.setData(deliveredevaluaterate);
	    rule.setOp("le");
    	ruleList.add(rule);
    	
    	//上门好评率
	    String deliveredgoodreputaionrate = paramBySearchFilter.get("deliveredgoodreputaionrateOther");
		rule = new SearchRule();
	    rule.setField("deliveredgoodreputaionrate");
	    rule.setData(deliveredgoodreputaionrate);
	    rule.setOp("le");
    	ruleList.add(rule);
    	
    	//现场评价率
	    String washevaluaterate = paramBySearchFilter.get("washevaluaterateOther");
		rule = new SearchRule();
	    rule.setField("washevaluaterate");
	    rule.setData(washevaluaterate);
	    rule.setOp("le");
    	ruleList.add(rule);
    	
    	//现场好评率
	    String washgoodreputaionrate = paramBySearchFilter.get("washgoodreputaionrateOther");
		rule = new SearchRule();
	    rule.setField("washgoodreputaionrate");
	    rule.setData(washgoodreputaionrate);
	    rule.setOp("le");
    	ruleList.add(rule);
    	
    	//省
	    String province = paramBySearchFilter.get("sheng");
    	// Province, city and region use "like", keyed by the parameters sheng, shi and qu.
    	rule = new SearchRule();
	    rule.setField("province");
	    rule.setData(province);
	    rule.setOp("like");
    	ruleList.add(rule);
    	
    	//市
	    String city = paramBySearchFilter.get("shi");
    	rule = new SearchRule();
	    rule.setField("city");
	    rule.setData(city);
	    rule.setOp("like");
    	ruleList.add(rule);
    	
    	//区
	    String zone = paramBySearchFilter.get("qu");
    	rule = new SearchRule();
	    rule.setField("region");
	    rule.setData(zone);
	    rule.setOp("like");
    	ruleList.add(rule);
			
		//送装评价下限
	    String deliveryLow = paramBySearchFilter.get("deliveryLow");
		// Every Low/Top pair yields a ge rule and a le rule on the same field. For example,
		// deliveryLow 3 and deliveryTop 5 give deliveredsatisfaction ge 3 and le 5, a closed range
		// from 3 to 5.
		rule = new SearchRule();
	    rule.setField("deliveredsatisfaction");
	    rule.setData(deliveryLow);
	    rule.setOp("ge");
    	ruleList.add(rule);
    	
    	//送装评价上限
	    String deliveryTop = paramBySearchFilter.get("deliveryTop");
		rule = new SearchRule();
	    rule.setField("deliveredsatisfaction");
	    rule.setData(deliveryTop);
	    rule.setOp("le");
    	ruleList.add(rule);
    	
    	//门店服务导购评价下限
	    String guideLow = paramBySearchFilter.get("guideLow");
		rule = new SearchRule();
	    rule.setField("storesservicesatisfaction");
	    rule.setData(guideLow);
	    rule.setOp("ge");
    	ruleList.add(rule);
    	
    	//门店服务导购评价上限
	    String guideTop = paramBySearchFilter.get("guideTop");
		rule = new SearchRule();
	    rule.setField("storesservicesatisfaction");
	    rule.setData(guideTop);
	    rule.setOp("le");
    	ruleList.add(rule);
    	
    	//产品满意度下限
	    String productLow = paramBySearchFilter.get("productLow");
		rule = new SearchRule();
	    rule.setField("productsatisfaction");
	    rule.setData(productLow);
	    rule.setOp("ge");
    	ruleList.add(rule);
    	
    	//产品满意度上限
	    String productTop = paramBySearchFilter.get("productTop");
		rule = new SearchRule();
	    rule.setField("productsatisfaction");
	    rule.setData(productTop);
	    rule.setOp("le");
    	ruleList.add(rule);

    	//响应速度下限
	    String respondLow = paramBySearchFilter.get("respondLow");
		rule = new SearchRule();
	    rule.setField("response");
	    rule.setData(respondLow);
	    rule.setOp("ge");
    	ruleList.add(rule);
    	
    	//响应速度上限
	    String respondTop = paramBySearchFilter.get("respondTop");
		rule = new SearchRule();
	    rule.setField("response");
	    rule.setData(respondTop);
	    rule.setOp("le");
    	ruleList.add(rule);

    	//服务态度下限
	    String serviceLow = paramBySearchFilter.get("serviceLow");
		rule = new SearchRule();
	    rule.setField("service");
	    rule.setData(serviceLow);
	    rule.setOp("ge");
    	ruleList.add(rule);
    	
    	//服务态度上限
	    String serviceTop = paramBySearchFilter.get("serviceTop");
		rule = new SearchRule();
	    rule.setField("service");
	    rule.setData(serviceTop);
	    rule.setOp("le");
    	ruleList.add(rule);

    	//保养效果下限
	    String effectLow = paramBySearchFilter.get("effectLow");
		rule = new SearchRule();
	    rule.setField("effect");
	    rule.setData(effectLow);
	    rule.setOp("ge");
    	ruleList.add(rule);
    	
    	//保养效果上限
	    String effectTop = paramBySearchFilter.get("effectTop");
		rule = new SearchRule();
	    rule.setField("effect");
	    rule.setData(effectTop);
	    rule.setOp("le");
    	ruleList.add(rule);
    	
		//机构编号 
	    if(StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))){//如果传入了机构编码 使用上面rule接收机构编码
	    	String orgCodeString = paramBySearchFilter.get("orgCodeString");
		    rule = new SearchRule();
		    rule.setField("orgno");
		    rule.setData(orgCodeString.trim());
	    	rule.setOp("eq");
	    	ruleList.add(rule);
	    }
		// The rules are written back into the caller's filter object, which is how they reach the
		// search that follows.
		searchFilter.setRules(ruleList.toArray(new SearchRule[0]));
		
		// A diagnoseSort of "2" appends " desc": an orderby of "response" becomes "response desc".
		// Any other value leaves orderby as it came in.
		if("2".equals(paramBySearchFilter.get("diagnoseSort"))){
			orderby = orderby + " desc";
		}
		
		return orderby;
	}
	
	/**
	 * Runs the base post-processing and then enriches the rows it returns. A null or empty result
	 * skips all lookups and is returned unchanged.
	 */
	@Override
	protected List afterDoSearch(List result, SearchFilter searchFilter) {
		List list = super.afterDoSearch(result, searchFilter);
		
		if(list != null && list.size() > 0){
			// Relies on the base hook returning the quarterly result beans.
			List<CleanManagerTStatisticsCareStaffQuarterResultBean> cleanManagerTStatisticsCareStaffQuarterResultBeanList = (List<CleanManagerTStatisticsCareStaffQuarterResultBean>)list;
			// These three strings build comma-joined code lists, one per lookup. Duplicates are
			// not removed: two rows with salesno A1 give "A1,A1,".
			String employeeInfoCodeList = "";//员工code
			String storeno = "";//门店编号
			String orgNo = "";//机构编码
			for(CleanManagerTStatisticsCareStaffQuarterResultBean cleanManagerTStatisticsCareStaffQuarterResultBean:cleanManagerTStatisticsCareStaffQuarterResultBeanList){
				// The store code is collected for every row that has one, so the store lookup
				// covers all of them.
				if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffQuarterResultBean.getSalesno())){
					employeeInfoCodeList += cleanManagerTStatisticsCareStaffQuarterResultBean.getSalesno()+",";
				}
				if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffQuarterResultBean.getStoreno())){
					storeno += cleanManagerTStatisticsCareStaffQuarterResultBean.getStoreno()+",";
				}
				if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffQuarterResultBean.getOrgno())){
					orgNo += cleanManagerTStatisticsCareStaffQuarterResultBean.getOrgno()+",";
				}
			}
			//查询员工信息,用于判断是否离职
			List<AccountInfoResultBean> employeeInfoList = new ArrayList<>();
			// The lookup runs only if at least one code was collected, and the trailing comma is
			// cut off first. With none, the list stays empty and no row gets a departure status.
			if (StringUtils.isNotBlank(employeeInfoCodeList)) {
				employeeInfoCodeList = employeeInfoCodeList.substring(0, employeeInfoCodeList.length() - 1);
				Map<String, String> employeeInfoMap = new HashMap<String, String>();
				employeeInfoMap.put("outId", employeeInfoCodeList);//员工编码(工号)
				employeeInfoMap.put("isAll", "1");//是否查询所有
				SearchFilter employeeInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), employeeInfoMap);
				// All employees are fetched in one call, keyed by the joined outId list, instead
				// of one call per row.
				employeeInfoList = accountInfoService.doSearch(employeeInfoParam, new Page(), null);//查询员工信息()
			}
			
			//根据机构编码查询机构及其省市区信息
			 Map<String, String> orgInfoOtherMap = new HashMap<>();
		   //机构对象map
    	   Map<String,OrgInfoResultBean> orgNoAndAddressMap = new HashMap<>();
    	   // Maps a region id to its name; it is filled from the mapper and read when rows get
    	   // their province, city and region.
    	   Map<Long,String> addressMap = new HashMap<Long,String>();
    	   //省市区id集合
    	   Set<Long> addressSet = new HashSet<Long>();
			// Organisations are looked up by code so that each row's orgno can lead to its
			// province, city and region ids.
			if(StringUtils.isNotBlank(orgNo)){
				orgNo = orgNo.substring(0, orgNo.length()- 1);
				orgInfoOtherMap.put("orgCode", orgNo);//机构编码
		        orgInfoOtherMap.put("isAll", "1");//是否查询所有
				SearchFilter searchFilter_getAddress = ParamUtils.getSearchFilter(
						new SearchFilter(), orgInfoOtherMap);
				List<OrgInfoResultBean> list1 = orgInfoService.doSearch(searchFilter_getAddress, new Page(),null);//查询机构信息
				if(list1 != null && list1.size() > 0){
					for(OrgInfoResultBean orgInfoResultBean:list1){
						// All three ids of every organisation go into one set, so duplicates
						// collapse and a single mapper query covers them.
						addressSet.add(orgInfoResultBean.getProvinceId());
						addressSet.add(orgInfoResultBean.getCityId());
						addressSet.add(orgInfoResultBean.getRegionId());
						// Keyed by organisation code; if two returned records share a code, the
						// later one wins.
						orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean);
					}
					List<Long> longs = new ArrayList<>(addressSet);
					//查询area对照表 addressMap (根据机构信息查询省市区信息)
					SystemRegionExample systemRegionExample = new SystemRegionExample();
					// Selects every region whose id is in the collected set.
					systemRegionExample.createCriteria().andIdIn(longs);
					List<SystemRegion> systemRegions = systemRegionMapper.selectByExample(systemRegionExample);
					if(systemRegions != null && systemRegions.size()>0){
						for (SystemRegion systemRegion : systemRegions){
							//省市区id对应名称
							addressMap.put(systemRegion.getId(), systemRegion.getRegionName());
						}
					}
				}
			}
			
			//查询门店信息
			Map<String,String> shopAndOrgMap = new HashMap<>();//storeno,orgname
			// Store code to store name; shopAndOrgMap above holds store code to the name of the
			// store's owning organisation.
			Map<String,String> shopInfoMap = new HashMap<String, String>();//storeno,storename
			// Runs only when some row had a store code. The trailing comma is cut before the codes
			// are sent as shopCode.
			if (StringUtils.isNotBlank(storeno)) {
				storeno = storeno.substring(0, storeno.length()-1);
				//门店所属机构id
				String orgCodes = "";
				
				Map<String, String> shopInfoMapParam = new HashMap<String, String>();
				shopInfoMapParam.put("shopCode", storeno);//门店编码(号)
				shopInfoMapParam.put("isAll", "1");//是否查询所有
				SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(),shopInfoMapParam);
				List<ShopInfoResultBean> shopInfoResultBeanList =  shopInfoService.doSearch(shopInfoParam, new Page(), null);//查询门店信息
				for(ShopInfoResultBean shopInfoResultBean:shopInfoResultBeanList){
					shopInfoMap.put(shopInfoResultBean.getShopCode(), shopInfoResultBean.getShopName());
					// Owning-organisation ids are joined here for a second organisation query,
					// which goes by "id" rather than by code.
					orgCodes += shopInfoResultBean.getBelongOrgId()+",";
				}
				
				//查询门店所属机构信息
				Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<>();
				if(StringUtils.isNotBlank(orgCodes)){
					orgCodes = orgCodes.substring(0, orgCodes.length()-1);
					Map<String, String> orgInfoMapParam = new HashMap<String, String>();
					orgInfoMapParam.put("id", orgCodes);//查询条件
					orgInfoMapParam.put("isAll", "1");
					SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
					List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);//查询机构信息
					for(OrgInfoResultBean orgInfoResultBean:orgInfoResultBeanList){
						// The key is the id as a string so it can be matched against
						// getBelongOrgId().toString() below.
						orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);//key 机构id value 机构信息
					}
				}
				
				//门店编码对应所属机构名称
				for(ShopInfoResultBean shopInfoResultBean:shopInfoResultBeanList){
					// A store whose owning organisation was not returned gets no entry, so its
					// organisation suffix below becomes "()".
					if(orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null){
						shopAndOrgMap.put(shopInfoResultBean.getShopCode(),orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
					}
				}
			}
			
			// Employees are keyed by outId, the same value rows carry in salesno.
			Map<String, AccountInfoResultBean> map = new HashMap<String,AccountInfoResultBean>();
			for(AccountInfoResultBean employeeInfo:employeeInfoList){
				map.put(employeeInfo.getOutId(), employeeInfo);//key 员工编码 value 员工信息
			}
			
			List<CleanManagerTStatisticsCareStaffQuarterResultBean> resultBeanlist = new ArrayList<>();
			for(CleanManagerTStatisticsCareStaffQuarterResultBean cleanManagerTStatisticsCareStaffQuarterResultBean:cleanManagerTStatisticsCareStaffQuarterResultBeanList){
				
				// Rows without a salesno, or whose employee was not found, keep whatever
				// isdimission they already had.
				if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffQuarterResultBean.getSalesno())) {
					AccountInfoResultBean accountInfoResultBean = map.get(cleanManagerTStatisticsCareStaffQuarterResultBean.getSalesno());
					// An isActive byte of 1 sets isdimission to 1, and any other value sets it to
					// 2; for example, 0 gives 2.
					if (accountInfoResultBean != null) {
						//根据员工是否有效设置离职状态
						cleanManagerTStatisticsCareStaffQuarterResultBean.setIsdimission(map.get(cleanManagerTStatisticsCareStaffQuarterResultBean.getSalesno()).getIsActive().byteValue()==1?1:2);
					}

				}
				
				// Only rows with a store code get the name suffixes.
				if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffQuarterResultBean.getStoreno())){
					//拼接门店名称及机构名称
					cleanManagerTStatisticsCareStaffQuarterResultBean.setStorename(StringUtils.isBlank(cleanManagerTStatisticsCareStaffQuarterResultBean.getStorename())?"":cleanManagerTStatisticsCareStaffQuarterResultBean.getStorename()
							+(StringUtils.isBlank(shopInfoMap.get(cleanManagerTStatisticsCareStaffQuarterResultBean.getStoreno()))?"()":"("+shopInfoMap.get(cleanManagerTStatisticsCareStaffQuarterResultBean.getStoreno())+")")
							);
					// As with storename, a blank orgname becomes "". Otherwise the owning
					// organisation's name is appended in brackets, or "()" if unknown: orgname "X"
					// with owner "Y" gives "X(Y)".
					cleanManagerTStatisticsCareStaffQuarterResultBean.setOrgname(StringUtils.isBlank(cleanManagerTStatisticsCareStaffQuarterResultBean.getOrgname())?"":cleanManagerTStatisticsCareStaffQuarterResultBean.getOrgname()
							+(StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareStaffQuarterResultBean.getStoreno()))?"()":"("+shopAndOrgMap.get(cleanManagerTStatisticsCareStaffQuarterResultBean.getStoreno())+")")
							);
					
				}
				
				//省市区名称
				OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareStaffQuarterResultBean.getOrgno());
				// Rows whose orgno was not returned keep their province, city and region. For
				// matched rows, an id missing from the mapper result sets that field to null.
				if(orgInfoResultBean != null){
					String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
					String cityName = addressMap.get(orgInfoResultBean.getCityId());
					String regionName = addressMap.get(orgInfoResultBean.getRegionId());
				
					cleanManagerTStatisticsCareStaffQuarterResultBean.setProvince(provinceName);
					cleanManagerTStatisticsCareStaffQuarterResultBean.setCity(cityName);
					cleanManagerTStatisticsCareStaffQuarterResultBean.setRegion(regionName);
				}
				
				// Every row is kept and the original order is preserved; only fields are changed.
				resultBeanlist.add(cleanManagerTStatisticsCareStaffQuarterResultBean);
			}
			
			// Returns the enriched copy of the list rather than the base list.
			return resultBeanlist;
			
		}

		return list;
	}
	
	//导出对象
	@Override
	protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareStaffQuarterParamBean> datas,
			SearchFilter searchFilter) {
		// The local map named SearchFilter holds the request parameters. Reshaping runs only when
		// its "num" value is "1"; otherwise the base export maps are returned as they are.
		Map<String, String> SearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
		//导出结果集
		List<Map> maps = super.afterDoExport(datas, searchFilter);
		
		List<Map> resultBeans = new ArrayList<Map>();
		if(maps != null && "1".equals(SearchFilter.get("num"))){
			for (Map map : maps) {
				// Team "2" puts the person name under 修养人员名称 and team "3" puts it under 送装人员名称.
				// The other column, or both for any other non-blank team, is copied from the map's
				// empty-string key. Rows with a blank or missing team get neither column.
				if(map != null && map.get("所属团队") != null && StringUtils.isNotBlank(map.get("所属团队").toString())){
					if("2".equals(map.get("所属团队").toString())){
						map.put("修养人员名称", map.get("人员名称"));
					    map.put("送装人员名称", map.get(""));
					//送装人员名称替换人员名称
					}else if("3".equals(map.get("所属团队").toString())){
						map.put("送装人员名称", map.get("人员名称"));
						map.put("修养人员名称", map.get(""));
					}else{
						map.put("修养人员名称", map.get(""));
						map.put("送装人员名称", map.get(""));
					}
				}
				
				// The removals come after the team check, so 所属团队 and 人员名称 are read before they
				// are dropped; doing them first would lose both values. Removing a key a map lacks
				// has no effect.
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
				// Every map is added in its original order, so the export keeps one entry per
				// input row.
				resultBeans.add(map);
			}
			return resultBeans;
		}
		return maps;

	} 
}
