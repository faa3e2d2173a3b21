/*
 * Extends the generated yearly dealer care-statistics service by overriding its search and export
 * hooks. beforeDoSearch reads the filter's parameters as a map, appends one SearchRule per
 * recognised parameter to the caller's rules, and may turn the sort column descending.
 * afterDoSearch takes the rows from the parent's post-processing and fills in province, city and
 * region names through org and region lookups. It also appends each store's dealer name to orgname
 * and, when board is "1", replaces the rows with a single summary row of totals and rates.
 * afterDoExport drops a fixed set of columns from every exported row map when num is "1".
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerYearParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerYearResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareDealerYearServiceImpl;
import com.quatelor.org.SystemRegion;
import com.quatelor.org.SystemRegionExample;
import com.quatelor.org.manager.OrgInfoMapper;
import com.quatelor.org.manager.SystemRegionMapper;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean;
import com.quatelor.orgUnit.api.service.OrgInfoService;
import com.quatelor.orgUnit.api.service.ShopInfoService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.text.DecimalFormat;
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
 * Registered under this bean name, so a lookup by that name yields this subclass with its
 * overridden hooks.
 */
@Service("cleanManagerTStatisticsCareDealerYearService")
public class CleanManagerTStatisticsCareDealerYearServiceImplExtend extends CleanManagerTStatisticsCareDealerYearServiceImpl {
	
	/**
	 * Used in afterDoSearch to turn each row's store code into the id of the org the store belongs
	 * to.
	 */
	@Resource
	private ShopInfoService shopInfoService;
	/**
	 * Queried twice in afterDoSearch: by org code to get region ids, and by org id to get the
	 * dealer names of stores.
	 */
	@Resource
	private OrgInfoService orgInfoService;
	@Resource
	private OrgInfoMapper orgInfoMapper;
	/**
	 * Turns the province, city and region ids gathered from org info into their names in one
	 * query.
	 */
	@Resource
	private SystemRegionMapper systemRegionMapper;
	
	/**
	 * Every rule below is added whether or not its parameter was supplied, so a rule's data can be
	 * null. The returned string is the sort column, possibly with " desc" appended.
	 */
	@Override
	protected String beforeDoSearch(SearchFilter search, Page page, String sidx) {
        // Parameter names read below (countTime, sheng, shi, qu, the Other caps, the Low/Top
        // bounds, orgCodeString, diagnoseSort) are looked up in this map.
        Map<String, String> map = ParamUtils.getParamBySearchFilter(search);
        // Starts from a copy of the existing rules, so the rules built here are added to the
        // caller's filters and do not replace them.
        List<SearchRule> rules = Lists.newArrayList();
        if(search != null && search.getRules() != null ) {
        	for (SearchRule searchRule : search.getRules()) {
        		rules.add(searchRule);
			}
        }
        
        SearchRule rule = null;
        
        // The count date must match exactly, which picks the single statistics period being
        // viewed.
        String countTime = map.get("countTime");
        rule = new SearchRule();
        rule.setField("countdate");//日期
        rule.setData(countTime);
        rule.setOp("eq");
        rules.add(rule);
        
		//所在省市区
        String province = map.get("sheng");
        // Province, city and region use "like" rather than "eq", so they are partial matches on
        // the name text.
        rule = new SearchRule();
        rule.setField("province");//所在省
        rule.setData(province);
        rule.setOp("like");
        rules.add(rule);
        String city = map.get("shi");
        rule = new SearchRule();
        rule.setField("city");//所在市
        rule.setData(city);
        rule.setOp("like");
        rules.add(rule);
        String zone = map.get("qu");
        rule = new SearchRule();
        rule.setField("region");//所在区
        rule.setData(zone);
        rule.setOp("like");
        rules.add(rule);
        //送装回访率(其他 小于等于) 
        String deliveredevaluaterate = map.get("deliveredevaluaterateOther");
        // Each "...Other" parameter is an upper cap ("le") on one of the four visit rates; e.g.
        // deliveredevaluaterateOther=60 keeps rows whose deliveredevaluaterate is at most 60.
        rule = new SearchRule();
        rule.setField("deliveredevaluaterate");//送装回访率
        rule.setData(deliveredevaluaterate);
        rule.setOp("le");
        rules.add(rule);
        //送装回访满意率(其他 小于等于)
        String deliveredgoodreputaionrate = map.get("deliveredgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("deliveredgoodreputaionrate");//送装回访满意率
        rule.setData(deliveredgoodreputaionrate);
        rule.setOp("le");
        rules.add(rule);
      //修养回访率(其他 小于等于)
        String washevaluaterate = map.get("washevaluaterateOther");
        rule = new SearchRule();
        rule.setField("washevaluaterate");//修养回访率
        rule.setData(washevaluaterate);
        rule.setOp("le");
        rules.add(rule);
      //修养回访满意率(其他 小于等于)
        String washgoodreputaionrate = map.get("washgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("washgoodreputaionrate");//修养回访满意率
        rule.setData(washgoodreputaionrate);
        rule.setOp("le");
        rules.add(rule);
        
      //送装满意度(下限)
        String deliveryLow = map.get("deliveryLow");
        // Each satisfaction score gets a Low rule with "ge" and a Top rule with "le" on the same
        // field, forming an inclusive range; e.g. deliveryLow=80 and deliveryTop=95 keep rows with
        // 80 ≤ deliveredsatisfaction ≤ 95.
        rule = new SearchRule();
        rule.setField("deliveredsatisfaction");//送装满意度
        rule.setData(deliveryLow);
        rule.setOp("ge");
        rules.add(rule);
        
      //送装满意度(上限)
        String deliveryTop = map.get("deliveryTop");
        rule = new SearchRule();
        rule.setField("deliveredsatisfaction");//送装满意度
        rule.setData(deliveryTop);
        rule.setOp("le");
        rules.add(rule);
      
        //导购服务满意度(下限)
        String guideLow = map.get("guideLow");
        // Same inclusive Low/Top pattern, applied to the shopping-guide service score.
        rule = new SearchRule();
        rule.setField("storesservicesatisfaction");//导购服务满意度
        rule.setData(guideLow);
        rule.setOp("ge");
        rules.add(rule);
        
        //导购服务满意度(上限)
        String guideTop = map.get("guideTop");
        rule = new SearchRule();
        rule.setField("storesservicesatisfaction");//导购服务满意度
        rule.setData(guideTop);
        rule.setOp("le");
        rules.add(rule);
        
        //产品满意度(下限)
        String productLow = map.get("productLow");
        rule = new SearchRule();
        rule.setField("productsatisfaction");//产品满意度
        rule.setData(productLow);
        rule.setOp("ge");
        rules.add(rule);
        
        //产品满意度(上限)
        String productTop = map.get("productTop");
        rule = new SearchRule();
        rule.setField("productsatisfaction");//产品满意度
        rule.setData(productTop);
        rule.setOp("le");
        rules.add(rule);
        
        //响应速度(下限)
        String respondLow = map.get("respondLow");
        // Same Low/Top range pattern for response speed, and below for service attitude and care
        // effect.
        rule = new SearchRule();
        rule.setField("response");//响应速度
        rule.setData(respondLow);
        rule.setOp("ge");
        rules.add(rule);
        
        //响应速度(上限)
        String respondTop = map.get("respondTop");
        rule = new SearchRule();
        rule.setField("response");//响应速度
        rule.setData(respondTop);
        rule.setOp("le");
        rules.add(rule);
        
        //服务态度(下限)
        String serviceLow = map.get("serviceLow");
        rule = new SearchRule();
        rule.setField("service");//服务态度
        rule.setData(serviceLow);
        rule.setOp("ge");
        rules.add(rule);
        
        //服务态度(上限)
        String serviceTop = map.get("serviceTop");
        rule = new SearchRule();
        rule.setField("service");//服务态度
        rule.setData(serviceTop);
        rule.setOp("le");
        rules.add(rule);
        
      //保养效果(下限)
        String effectLow = map.get("effectLow");
        rule = new SearchRule();
        rule.setField("effect");//保养效果
        rule.setData(effectLow);
        rule.setOp("ge");
        rules.add(rule);
        
      //保养效果(上限)
        String effectTop = map.get("effectTop");
        rule = new SearchRule();
        rule.setField("effect");//保养效果
        rule.setData(effectTop);
        rule.setOp("le");
        rules.add(rule);
        
        // 按机构编码过滤
		if (StringUtils.isNotBlank(map.get("orgCodeString"))) {
			// Unlike the rules above, this one is added only for a non-blank value, and the code
			// is trimmed before the exact match on orgno.
			String orgCodeString = map.get("orgCodeString");
			rule = new SearchRule();
			rule.setField("orgno");
			rule.setData(orgCodeString.trim());
			rule.setOp("eq");
			rules.add(rule);
		} 
        
        // The filter's rule array is replaced in place, so the caller's SearchFilter object itself
        // carries the added rules afterwards.
        search.setRules(rules.toArray(new SearchRule[0]));
        
        //诊断结果排序(如果传过来值为2，就降序)
        String diagnoseSort = map.get("diagnoseSort");
        // Only the exact value "2" reverses the order; e.g. sidx "effect" becomes "effect desc",
        // and any other value returns sidx unchanged.
        if("2".equals(diagnoseSort)){
        	sidx = sidx + " desc";
        }
        
        return sidx;
	}
	
	
	/**
	 * Works in two passes over the rows: the first sums the counters and concatenates store and
	 * org codes, then lookups build code-to-name maps, and the second pass writes names into the
	 * rows. The board flag decides whether the detail rows or one summary row are returned.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected List afterDoSearch(List result, SearchFilter search) {
		// The parent's post-processing runs first; a null or empty result is returned as is, which
		// also keeps list.size() non-zero for the averaging further down.
		List<CleanManagerTStatisticsCareDealerYearResultBean> list = super.afterDoSearch(result, search);
		if(list == null || list.size() ==0){
			return list;
		}
		Map<String,String> map = ParamUtils.getParamBySearchFilter(search);
		//保留两位小数的格式
		DecimalFormat df=new DecimalFormat("0.00");
		
		//所有的店铺编号和机构编号 用","分割
		String storeno = "";
		// Store and org codes are joined with a trailing comma, e.g. "A1,B2,", which is stripped
		// before each is passed as a single lookup parameter.
		String orgNo ="";
		//经销商
		Integer deliveredEvaluateNum =0;
		// Running totals across all rows. Counts are summed into these totals, while the rate
		// fields are summed only so they can be averaged or are replaced by ratios built from the
		// counts.
		Integer deliveredGoodReputaionNum =0;
		Integer washEvaluateNum =0;
		Integer TransactionEntry =0;//总成交量
		Double TransactionEntryRate = 0.0;//总成交率
		Double storeServiceGoodReputaionRate =0.0;
		Integer deliveredServeNum =0;//送装服务量
		Integer deliveredSendAmount =0;//送装转销量
		Integer storeServiceGoodNum =0;
		Double deliveredEvaluateRate = 0.0;//送装回访率
		Double deliveredGoodReputaionRate = 0.0;
		Double washEvaluateRate = 0.0;//修养回访率
		Double washGoodReputaionRate = 0.0;//修养回访满意率
		Integer washServeNum =0;//修养服务量
		Integer washForServiceNum =0;//服务转销量
		Integer washGoodReputaionNum =0;
		//全国
		Double TransactionEntryRateCountry = 0.0;//全国总成交率
		Double deliveredEvaluateRateCountry = 0.0;//全国送装回访率
		Double deliveredGoodReputaionRateCountry = 0.0;
		Double storeServiceGoodReputaionRateCountry =0.0;
		Double washEvaluateRateCountry = 0.0;//全国修养回访率
		Double washGoodReputaionRateCountry = 0.0;
		CleanManagerTStatisticsCareDealerYearResultBean resultBean = new CleanManagerTStatisticsCareDealerYearResultBean();
		for (CleanManagerTStatisticsCareDealerYearResultBean cleanManagerTStatisticsCareDealerMonthResultBean : list) {
			// Rows with a blank store or org code add nothing to the code lists, but their numbers
			// are still added to the totals below.
			if(StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())){
				storeno = storeno + cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno()+",";
			}
			if (StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno())) {
				orgNo = orgNo + cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno() + ",";
			}
				washEvaluateNum += cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluatenum();
				storeServiceGoodNum += cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodnum();
				deliveredEvaluateNum += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluatenum();
				deliveredGoodReputaionNum += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionnum();
				TransactionEntry += cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentry();
				TransactionEntryRate += cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentryrate();
				storeServiceGoodReputaionRate += cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodreputaionrate();
				deliveredServeNum += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredservenum();
				deliveredSendAmount += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredsendamount();
				deliveredEvaluateRate += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluaterate();
				deliveredGoodReputaionRate += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionrate();
				washEvaluateRate += cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluaterate();
				washGoodReputaionRate += cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionrate();
				washServeNum += cleanManagerTStatisticsCareDealerMonthResultBean.getWashservenum();
				washForServiceNum += cleanManagerTStatisticsCareDealerMonthResultBean.getWashforservicenum();
				washGoodReputaionNum += cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionnum();
				
				//封装全国数据
				TransactionEntryRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentryratecountry();	
				// The country figures are assigned rather than added, so after the loop they hold
				// the values of the last row.
				deliveredEvaluateRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluateratecountry();
				deliveredGoodReputaionRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionratecountry();
				storeServiceGoodReputaionRateCountry =cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodreputaionratecountry();
				washEvaluateRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluateratecountry();
				washGoodReputaionRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionratecountry();
		}
		//获取所有的行政地区 
		Map<String, String> orgInfoOtherMap = new HashMap<>();
		// Keyed by org code so each row's orgno can find its org record; addressSet gathers
		// province, city and region ids with duplicates removed.
		Map<String , OrgInfoResultBean> orgNoAndAddressMap = new HashMap<>();
		Map<Long, String> addressMap = new HashMap<>();
		Set<Long> addressSet = new HashSet<>();
		
		// 封装orgNo和机构信息的数据
		if (StringUtils.isNotBlank(orgNo)) {
			// Drops the trailing comma, e.g. "A1,B2," becomes "A1,B2", then every listed org is
			// fetched in one search.
			orgNo = orgNo.substring(0, orgNo.length()-1);
			orgInfoOtherMap.put("orgCode", orgNo);
			orgInfoOtherMap.put("isAll", "1");
			SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoOtherMap);
			List<OrgInfoResultBean> list1 = orgInfoService.doSearch(searchFilter, new Page(), null);
			if (list1 != null && list1.size() > 0) {
				for (OrgInfoResultBean orgInfoResultBean : list1) {
					// All three region levels go into one set so a single region query can name
					// them all.
					addressSet.add(orgInfoResultBean.getProvinceId());
					addressSet.add(orgInfoResultBean.getCityId());
					addressSet.add(orgInfoResultBean.getRegionId());
					orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(),orgInfoResultBean);
				}
				
				//根据Id获取省市区的名称
				List<Long> longs = new ArrayList<>(addressSet);
				SystemRegionExample systemRegionExample = new SystemRegionExample();
				// One select with an id IN list instead of a query per org; addressMap then maps
				// each id to its region name.
				systemRegionExample.createCriteria().andIdIn(longs);
				List<SystemRegion> systemRegions = systemRegionMapper.selectByExample(systemRegionExample);
				if (systemRegions != null && systemRegions.size() > 0) {
					for (SystemRegion systemRegion : systemRegions) {
						addressMap.put(systemRegion.getId(), systemRegion.getRegionName());
					}
				}
			}
			
		}
				
		//定义一个shopMap 封装shopcode 和orgName的数据
		Map<String, String> shopAndOrgMap = new HashMap<>();
		if (StringUtils.isNotBlank(storeno)) {
			// Same trailing-comma trim as for org codes; the shop search then returns the shop
			// records for all listed store codes.
			storeno = storeno.substring(0, storeno.length()-1);
			//获取所有店铺所属经销商的id 用逗号 隔开
			String orgCodes = "";
			Map<String, String> shopInfoMapParam = new HashMap<>();
			shopInfoMapParam.put("shopCode", storeno);
			shopInfoMapParam.put("isAll", "1");
			SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMapParam);
			List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
			for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
				// Several shops may share a dealer, so the id list can repeat an id; the map built
				// next keeps one entry per id.
				orgCodes = orgCodes + shopInfoResultBean.getBelongOrgId() + ",";
			}
			
			//把所有经销商信息封装到orgInfoMap中
			Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<>();
			if (StringUtils.isNotBlank(orgCodes)) {
				orgCodes =  orgCodes.substring(0, orgCodes.length()-1);
				
				Map<String, String> orgInfoMapParam = new HashMap<>();
				// This lookup matches orgs by numeric id (the shop's belongOrgId), not by org code
				// as in the earlier lookup.
				orgInfoMapParam.put("id", orgCodes);
				orgInfoMapParam.put("isAll", "1");
				SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
				List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
				for(OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList){
					// Keyed by the id as a string so it matches belongOrgId.toString() in the loop
					// below.
					orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);
				}
			}
			
			//遍历店铺
			for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
				// Shops whose dealer was not returned get no entry, which leads to the empty "()"
				// suffix later.
				if (orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null) {
					//将shopCode和orgName封装到map中 
					shopAndOrgMap.put(shopInfoResultBean.getShopCode(), orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
				}
			}
		}
		
		//定义返回类型
		List<CleanManagerTStatisticsCareDealerYearResultBean> resultBeanlist = new ArrayList<>();
		
		//封装 orgname 和省市区
		for (CleanManagerTStatisticsCareDealerYearResultBean cleanManagerTStatisticsCareDealerMonthResultBean : list) {
			
			
			if(StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())){
				// Appends the dealer name in parentheses; e.g. orgname "East" and dealer "Star"
				// give "East(Star)", a null orgname gives "(Star)", and a store without a known
				// dealer gives "East()".
				cleanManagerTStatisticsCareDealerMonthResultBean.setOrgname((cleanManagerTStatisticsCareDealerMonthResultBean.getOrgname()==null?"":cleanManagerTStatisticsCareDealerMonthResultBean.getOrgname())+ (StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno()))?"()":"(" + shopAndOrgMap.get(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno()) + ")" ));
			}
			
			// Rows whose orgno is not in the lookup keep their existing province, city and region;
			// an id missing from addressMap sets that name to null.
			OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno());
			
			if (orgInfoResultBean != null) {
				String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
				String cityName = addressMap.get(orgInfoResultBean.getCityId());
				String regionName = addressMap.get(orgInfoResultBean.getRegionId());
				
				cleanManagerTStatisticsCareDealerMonthResultBean.setProvince(provinceName);
				cleanManagerTStatisticsCareDealerMonthResultBean.setCity(cityName);
				cleanManagerTStatisticsCareDealerMonthResultBean.setRegion(regionName);
			}
			
			// The same row objects are reused and changed in place, so the list and resultBeanlist
			// hold identical instances.
			resultBeanlist.add(cleanManagerTStatisticsCareDealerMonthResultBean);
			
		}
		// With board set to "1" the caller gets a one-element list of totals instead of the
		// per-row data.
		if(map!=null && "1".equals(map.get("board"))){
			List<CleanManagerTStatisticsCareDealerYearResultBean> boardList = new ArrayList<>();
			CleanManagerTStatisticsCareDealerYearResultBean careDealerYearResultBean = new CleanManagerTStatisticsCareDealerYearResultBean();
			careDealerYearResultBean.setTransactionentry(TransactionEntry);//总成交量（汇总和）
			// A plain average of the per-row rates, e.g. rows at 40.0 and 60.0 give 50.0; it is
			// not weighted by volume.
			careDealerYearResultBean.setTransactionentryrate(TransactionEntryRate/  list.size());//总成交率（汇总和/条数）
			//门店服务满意率 
			if(deliveredEvaluateNum.intValue() == 0){
				// Each ratio below is a percentage from the summed counts and becomes 0 when its
				// denominator is zero; here storeServiceGoodNum 30 over deliveredEvaluateNum 40
				// gives 75.0.
				careDealerYearResultBean.setStoreservicegoodreputaionrate(0d);
			} else {
				careDealerYearResultBean.setStoreservicegoodreputaionrate((double)storeServiceGoodNum.intValue() / (double) deliveredEvaluateNum.intValue()*100d);
			}
			//送装回访率
			if(deliveredServeNum.intValue() == 0){
				careDealerYearResultBean.setDeliveredevaluaterate(0d);
			} else {
				// Delivery visit rate is visits over services, e.g. 50 visits out of 200 delivery
				// services gives 25.0.
				careDealerYearResultBean.setDeliveredevaluaterate((double)deliveredEvaluateNum.intValue() / (double) deliveredServeNum.intValue()*100d);
			}
			//送装满意度
			if(deliveredEvaluateNum.intValue() == 0){
				careDealerYearResultBean.setDeliveredgoodreputaionrate(0d);
			} else {
				// Delivery satisfaction uses the same visit count as the denominator, e.g. 45 good
				// reviews out of 50 visits gives 90.0.
				careDealerYearResultBean.setDeliveredgoodreputaionrate((double)deliveredGoodReputaionNum.intValue() / (double) deliveredEvaluateNum.intValue()*100d);
			}
			//修养回访率
			if(washServeNum.intValue() == 0){
				careDealerYearResultBean.setWashevaluaterate(0d);
			} else {
				// Maintenance visit rate: washEvaluateNum over washServeNum, e.g. 20 out of 80
				// gives 25.0.
				careDealerYearResultBean.setWashevaluaterate((double)washEvaluateNum.intValue() / (double) washServeNum.intValue()*100d);
			}
			//修养回访满意率
			if(washEvaluateNum.intValue() == 0){
				careDealerYearResultBean.setWashgoodreputaionrate(0d);
			} else {
				// Maintenance satisfaction: good reviews over visits, e.g. 18 out of 20 gives
				// 90.0.
				careDealerYearResultBean.setWashgoodreputaionrate((double)washGoodReputaionNum.intValue() / (double) washEvaluateNum.intValue()*100d);
			}
			
			// Only these counts are copied to the summary; other summed totals such as
			// deliveredEvaluateNum feed the ratios above only.
			careDealerYearResultBean.setDeliveredservenum(deliveredServeNum);//送装服务量（汇总和）
			careDealerYearResultBean.setDeliveredsendamount(deliveredSendAmount);//送装转销量（汇总和）
			careDealerYearResultBean.setWashservenum(washServeNum);//修养服务量（汇总和）
			careDealerYearResultBean.setWashforservicenum(washForServiceNum);//服务转销量（汇总和）
			careDealerYearResultBean.setWashgoodreputaionnum(washGoodReputaionNum);//修养好评量（汇总和）
			//全国
			careDealerYearResultBean.setTransactionentryratecountry(TransactionEntryRateCountry);
			// Country figures come straight from the last row read in the first loop.
			careDealerYearResultBean.setDeliveredevaluateratecountry(deliveredEvaluateRateCountry);
			careDealerYearResultBean.setDeliveredgoodreputaionratecountry(deliveredGoodReputaionRateCountry);
			careDealerYearResultBean.setStoreservicegoodreputaionratecountry(storeServiceGoodReputaionRateCountry);
			careDealerYearResultBean.setWashevaluateratecountry(washEvaluateRateCountry);
			careDealerYearResultBean.setWashgoodreputaionratecountry(washGoodReputaionRateCountry);
			boardList.add(careDealerYearResultBean);
			return boardList;
		}
		
		return resultBeanlist;
	}
	
	/**
	 * The local map named SearchFilter holds the request parameters; num decides whether columns
	 * are trimmed.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareDealerYearParamBean> datas, SearchFilter search) {
		Map<String,String> SearchFilter = ParamUtils.getParamBySearchFilter(search);
		// The parent produces one map per exported row, keyed by the Chinese column labels removed
		// below.
		List<Map> maps = super.afterDoExport(datas, search);
		List<Map> resultBeans = new ArrayList<>();
		// With num set to "1" each row map loses the province, city and district columns, the
		// good-review counts, and the evaluation-rate, satisfaction and good-review-rate columns.
		// Staff name columns go too; labels missing from a map are simply skipped by remove.
		if(SearchFilter != null && "1".equals(SearchFilter.get("num"))){
			// The maps are changed in place, so resultBeans holds the same objects as maps.
			for (Map map : maps) {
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
				map.remove("修养人员名称");
				map.remove("送装人员名称");
				resultBeans.add(map);
			}
			return resultBeans;
		}
		// Any other num value returns the parent's rows with every column kept.
		return maps;
	}
}
