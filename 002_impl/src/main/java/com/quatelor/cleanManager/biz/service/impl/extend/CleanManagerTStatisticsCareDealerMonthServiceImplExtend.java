/*
 * Adds extra filtering, enrichment and summarising to the monthly dealer care evaluation search
 * and export by overriding the parent service's hooks. beforeDoSearch turns named request
 * parameters into extra search rules and can switch the sort to descending. afterDoSearch takes
 * the rows the parent returns and fills in each row's organisation name and its province, city and
 * region names by looking them up through the organisation, shop and region services. When the
 * board flag is set, it folds all rows into one summary row instead. afterDoExport strips many
 * columns from the export when the num flag is "1".
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerMonthParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerMonthResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareDealerMonthServiceImpl;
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
* 月度保养经销商评价信息表 ServiceImpl实现类
*/
@Service("cleanManagerTStatisticsCareDealerMonthService")
public class CleanManagerTStatisticsCareDealerMonthServiceImplExtend extends
		CleanManagerTStatisticsCareDealerMonthServiceImpl  {
	
	/**
	 * Looks up shops by their store codes so each store's owning organisation id can be found in
	 * afterDoSearch.
	 */
	@Resource
	private ShopInfoService shopInfoService;
	/**
	 * Queried twice in afterDoSearch: once by organisation code for region ids, and once by id for
	 * the names of the organisations that own shops.
	 */
	@Resource
	private OrgInfoService orgInfoService;
	@Resource
	private OrgInfoMapper orgInfoMapper;
	/**
	 * Turns the province, city and region ids gathered from organisation records into display
	 * names with a single IN query.
	 */
	@Resource
	private SystemRegionMapper systemRegionMapper;
	
	
	/**
	 * Copies the caller's rules, appends one rule per known request parameter, writes the combined
	 * list back into the filter and returns the sort clause. A rule is appended for each parameter
	 * whether or not the request supplied it, so absent parameters still add a rule whose data is
	 * null. The orgno rule is the only one added conditionally.
	 */
	@Override
	protected String beforeDoSearch(SearchFilter searchFilter, Page page,
			String orderby) {	
		
		// Flattens the filter's rules into a key to value map, so each parameter below is read by
		// its request key rather than its column name.
		Map<String, String> paramBySearchFilter = ParamUtils
				.getParamBySearchFilter(searchFilter);
		
		List<SearchRule> ruleList = Lists.newArrayList();
		// The original rules go into the list first and the new ones after, so the request's own
		// conditions are kept when the array is replaced later.
		if (searchFilter != null && searchFilter.getRules() != null) {
			for (SearchRule s : searchFilter.getRules()) {
				ruleList.add(s);
			}
		}
		SearchRule rule = null;
		
		//保养日期
		String countTime = paramBySearchFilter.get("countTime");
		// The count date must match exactly, so one month's statistics are selected by the value
		// of countTime.
		rule = new SearchRule();
		rule.setField("countdate");
		rule.setData(countTime);
		rule.setOp("eq");
		ruleList.add(rule);
		
		// 送装现场评价率
		String deliveredEvaluateRateOther = paramBySearchFilter.get("deliveredevaluaterateOther");
		// Each request key ending in "Other" sets only an upper bound ("le") on its rate column;
		// no lower bound is built for these rates.
		rule = new SearchRule();
		rule.setField("deliveredevaluaterate");
		rule.setData(deliveredEvaluateRateOther);
		rule.setOp("le");
		ruleList.add(rule);
		
		//省
		String province = paramBySearchFilter.get("sheng");
		// Province, city and region come from the sheng, shi and qu keys and are matched with
		// "like", not equality.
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
		String region = paramBySearchFilter.get("qu");
		rule = new SearchRule();
		rule.setField("region");
		rule.setData(region);
		rule.setOp("like");
		ruleList.add(rule);
		
//		// 送装现场好评率
		String deliveredGoodReputaionRateOther = paramBySearchFilter.get("deliveredgoodreputaionrateOther");
		rule = new SearchRule();
		rule.setField("deliveredgoodreputaionrate");
		rule.setData(deliveredGoodReputaionRateOther);
		rule.setOp("le");
		ruleList.add(rule);
		
//		// 修养现场评价率
		String washEvaluateRateOther = paramBySearchFilter.get("washevaluaterateOther");
		rule = new SearchRule();
		rule.setField("washevaluaterate");
		rule.setData(washEvaluateRateOther);
		rule.setOp("le");
		ruleList.add(rule);
		
//		// 修养现场好评率
		String washGoodReputaionRateOther = paramBySearchFilter.get("washgoodreputaionrateOther");
		rule = new SearchRule();
		rule.setField("washgoodreputaionrate");
		rule.setData(washGoodReputaionRateOther);
		rule.setOp("le");
		ruleList.add(rule);
//		配送满意度
		String deliveryLow = paramBySearchFilter.get("deliveryLow");
		// Each satisfaction score gets a Low/Top pair on the same column, ge then le, giving an
		// inclusive range. For example, deliveryLow=3 and deliveryTop=5 keep rows with 3 ≤
		// deliveredsatisfaction ≤ 5.
		rule = new SearchRule();
		rule.setField("deliveredsatisfaction");
		rule.setData(deliveryLow);
		rule.setOp("ge");
		ruleList.add(rule);
		String deliveryTop = paramBySearchFilter.get("deliveryTop");
		rule = new SearchRule();
		rule.setField("deliveredsatisfaction");
		rule.setData(deliveryTop);
		rule.setOp("le");
		ruleList.add(rule);
//		导购满意度
		String guideLow = paramBySearchFilter.get("guideLow");
		rule = new SearchRule();
		rule.setField("storesservicesatisfaction");
		rule.setData(guideLow);
		rule.setOp("ge");
		ruleList.add(rule);
		String guideTop = paramBySearchFilter.get("guideTop");
		rule = new SearchRule();
		rule.setField("storesservicesatisfaction");
		rule.setData(guideTop);
		rule.setOp("le");
		ruleList.add(rule);
//			产品满意度
		String productLow = paramBySearchFilter.get("productLow");
		rule = new SearchRule();
		rule.setField("productsatisfaction");
		rule.setData(productLow);
		rule.setOp("ge");
		ruleList.add(rule);
		String productTop = paramBySearchFilter.get("productTop");
		rule = new SearchRule();
		rule.setField("productsatisfaction");
		rule.setData(productTop);
		rule.setOp("le");
		ruleList.add(rule);
//			响应速度
		String respondLow = paramBySearchFilter.get("respondLow");
		rule = new SearchRule();
		rule.setField("response");
		rule.setData(respondLow);
		rule.setOp("ge");
		ruleList.add(rule);
		String respondTop = paramBySearchFilter.get("respondTop");
		rule = new SearchRule();
		rule.setField("response");
		rule.setData(respondTop);
		rule.setOp("le");
		ruleList.add(rule);
//			服务态度
		String serviceLow = paramBySearchFilter.get("serviceLow");
		rule = new SearchRule();
		rule.setField("service");
		rule.setData(serviceLow);
		rule.setOp("ge");
		ruleList.add(rule);
		String serviceTop = paramBySearchFilter.get("serviceTop");
		rule = new SearchRule();
		rule.setField("service");
		rule.setData(serviceTop);
		rule.setOp("le");
		ruleList.add(rule);
//		保养效果
		String effectLow = paramBySearchFilter.get("effectLow");
		rule = new SearchRule();
		rule.setField("effect");
		rule.setData(effectLow);
		rule.setOp("ge");
		ruleList.add(rule);
		String effectTop = paramBySearchFilter.get("effectTop");
		rule = new SearchRule();
		rule.setField("effect");
		rule.setData(effectTop);
		rule.setOp("le");
		ruleList.add(rule);
		// An organisation number filter is added only when orgCodeString is non-blank, and
		// surrounding spaces are trimmed so " A01 " matches orgno "A01".
		if (StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))) {
			String orgCodeString = paramBySearchFilter.get("orgCodeString");
			rule = new SearchRule();
			rule.setField("orgno");
			rule.setData(orgCodeString.trim());
			rule.setOp("eq");
			ruleList.add(rule);
		}
		// Replaces the filter's rule array with the merged list; the original rules survive only
		// because they were copied in above.
		searchFilter.setRules(ruleList.toArray(new SearchRule[0]));
		
		// diagnoseSort "2" appends " desc" to the incoming sort, so "effect" becomes "effect
		// desc"; any other value leaves the order unchanged.
		if("2".equals(paramBySearchFilter.get("diagnoseSort"))){
			orderby = orderby +" desc";
		}
		return orderby;
	}
	
	
	/**
	 * Runs in three passes over the parent's rows: sum the counters and collect store and
	 * organisation codes, resolve names through the lookup services, then write the names back
	 * into each row. With board=1 it returns one computed summary row in place of the row list.
	 */
	@Override
	protected List afterDoSearch(List result, SearchFilter searchFilter) {
		
		List<CleanManagerTStatisticsCareDealerMonthResultBean> list = super.afterDoSearch(result, searchFilter);
		// A null or empty list returns immediately, so later averaging never divides by a list
		// size of zero and the board mode yields no summary row.
		if(list == null || list.size() == 0){
			return list;
		}
		Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
		
		//小数保留两位
		DecimalFormat df = new DecimalFormat("0.00");
		
		//定义模板参数
		String storeno = "";
		// Store and organisation codes are collected as comma-joined strings with a trailing
		// comma, for example "S1,S2,", which is trimmed before querying.
		String orgNo = "";
		
		//所有信息
		Integer deliveredEvaluateNum = 0;
		Integer deliveredGoodReputaionNum = 0;
		Integer washEvaluateNum = 0;
		Integer TransactionEntry = 0;
		// Rate totals are sums of each row's rate; only TransactionEntryRate is later divided by
		// the row count.
		Double TransactionEntryRate = 0.00;
		Double storeServiceGoodReputaionRate = 0.00;
		Integer deliveredServeNum = 0;
		Integer deliveredSendAmount = 0;
		Integer storeServiceGoodNum = 0;
		Double deliveredEvaluateRate = 0.00;
		Double deliveredGoodReputaionRate = 0.00;
		Double washEvaluateRate = 0.00;
		Double washGoodReputaionRate = 0.00;
		Integer washServeNum = 0;
		Integer washForServiceNum = 0;
		Integer washGoodReputaionNum = 0;
		// The national values are assigned, not added, in the loop, so the summary keeps whatever
		// the last row carried.
		Double TransactionEntryRateCountry = 0.00;
		Double deliveredEvaluateRateCountry = 0.00;
		Double deliveredGoodReputaionRateCountry = 0.00;
		Double storeServiceGoodReputaionRateCountry = 0.00;
		Double washEvaluateRateCountry = 0.00;
		Double washGoodReputaionRateCountry = 0.00;
		
		
		CleanManagerTStatisticsCareDealerMonthResultBean cleanManagerTStatisticsCareDealerMonthResultBeanTemp = new CleanManagerTStatisticsCareDealerMonthResultBean();
		
//		循环遍历获取模板里面需要的参数
		for(CleanManagerTStatisticsCareDealerMonthResultBean cleanManagerTStatisticsCareDealerMonthResultBean : list){
			// Blank store and organisation codes are skipped, so rows without them add nothing to
			// the lookup strings.
			if(StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())){
				storeno += cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno()+",";
			}
			if(StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno())){
				orgNo += cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno()+",";
			}
			//修养现场评价量
			washEvaluateNum += cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluatenum();
			//店铺服务好评量
			storeServiceGoodNum += cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodnum();
			//送装现场评价量
			deliveredEvaluateNum += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluatenum();
			//送装现场好评量
			deliveredGoodReputaionNum += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionnum();
			//交易条目量
			TransactionEntry += cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentry();
			
			//交易条目率
			TransactionEntryRate += cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentryrate();
			//店铺服务好评率
			storeServiceGoodReputaionRate += cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodreputaionrate();
			//送装服务量
			deliveredServeNum += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredservenum();
			//送装发货量
			deliveredSendAmount += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredsendamount();
			//送装现场评价率
			deliveredEvaluateRate += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluaterate();
			//送装现场好评率
			deliveredGoodReputaionRate += cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionrate();
			//修养或送装服务现场评价率
			washEvaluateRate += cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluaterate();
			//修养或送装服务现场好评率
			washGoodReputaionRate += cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionrate();
			//修养服务量
			washServeNum += cleanManagerTStatisticsCareDealerMonthResultBean.getWashservenum();
			//维修量
			washForServiceNum += cleanManagerTStatisticsCareDealerMonthResultBean.getWashforservicenum();
			//修养好评量
			washGoodReputaionNum += cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionnum();
			
			//全国交易条目率
			TransactionEntryRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentryratecountry();
			//全国送装现场评价率
			deliveredEvaluateRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluateratecountry();
			//全国送装现场好评率
			deliveredGoodReputaionRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionratecountry();
			//全国店铺服务好评率
			storeServiceGoodReputaionRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodreputaionratecountry();
			//全国修养或送装服务现场评价率
			washEvaluateRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluateratecountry();
			//全国修养或送装服务现场好评率
			washGoodReputaionRateCountry = cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionratecountry();
		}
		
		
		//定义省市区
		Map<String, String> orgInfoOtherMap = new HashMap<String, String>();
		// Keyed by organisation code so each result row can find its organisation through its
		// orgno in the final loop.
		Map<String, OrgInfoResultBean> orgNoAndAddressMap = new HashMap<String, OrgInfoResultBean>();//定义一个查询出组织机构的map为了传递省市区id
		Map<Long, String> addressMap = new HashMap<Long, String>();
		Set<Long> addressSet = new HashSet<Long>();
		// Removing the last character drops the trailing comma, turning "A1,A2," into "A1,A2". The
		// whole list is then sent as a single orgCode parameter.
		if(StringUtils.isNotBlank(orgNo)){
			orgNo = orgNo.substring(0, orgNo.length()-1);
			orgInfoOtherMap.put("orgCode", orgNo);
			SearchFilter SearchFilterOrgInfo = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoOtherMap);
			List<OrgInfoResultBean> list1 = orgInfoService.doSearch(SearchFilterOrgInfo, new Page(), null);
			if(list1!=null&&list1.size()>0){
				for(OrgInfoResultBean orgInfoResultBean : list1){
					// The set removes duplicate province, city and region ids shared across
					// organisations, so each id appears only once in the IN query.
					addressSet.add(orgInfoResultBean.getProvinceId());
					addressSet.add(orgInfoResultBean.getCityId());
					addressSet.add(orgInfoResultBean.getRegionId());
					orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean);
				}
				List<Long> longs = new ArrayList<Long>(addressSet);
				SystemRegionExample systemRegionExample = new SystemRegionExample();
				systemRegionExample.createCriteria().andIdIn(longs);
				List<SystemRegion> SystemRegions = systemRegionMapper.selectByExample(systemRegionExample);
				if(SystemRegions!=null&&SystemRegions.size()>0){
					for(SystemRegion systemRegion :SystemRegions){
						addressMap.put(systemRegion.getId(), systemRegion.getRegionName());
					}
				}
			}
		}
		//定义店铺
		Map<String, String> shopAndOrgMap = new HashMap<String, String>();
		// Resolves each store to the name of its owning organisation in two steps: store code to
		// belongOrgId through the shop service, then id to organisation through the organisation
		// service.
		if(StringUtils.isNotBlank(storeno)){
			storeno=storeno.substring(0, storeno.length()-1);
			String orgCodes = "";
			Map<String, String> shopInfoMapParam = new HashMap<String, String>();
			shopInfoMapParam.put("shopCode", storeno);
			shopInfoMapParam.put("isAll", "1");
			SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMapParam);
			List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
			for(ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList){
				// The owning organisation ids are joined the same way, with a trailing comma that
				// is stripped before the id query.
				orgCodes += shopInfoResultBean.getBelongOrgId()+",";
			}
			Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<String, OrgInfoResultBean>();
			if(StringUtils.isNotBlank(orgCodes)){
				orgCodes = orgCodes.substring(0, orgCodes.length()-1);
				Map<String, String> orgInfoMapParam = new HashMap<String, String>();
				orgInfoMapParam.put("id", orgCodes);
				orgInfoMapParam.put("isAll", "1");
				SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
				List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
				for(OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList){
					// The map is keyed by the id as a string so it can be matched against
					// belongOrgId.toString() below.
					orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);
				}
			}
			for(ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList){
				// Shops whose owning organisation was not returned get no entry, which later shows
				// up as empty brackets in the name.
				if(orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null){
					shopAndOrgMap.put(shopInfoResultBean.getShopCode(), orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
				}
			}
		}
		
		//组织机构名称相加
		List<CleanManagerTStatisticsCareDealerMonthResultBean> resultBeanlist = new ArrayList<CleanManagerTStatisticsCareDealerMonthResultBean>();
		for(CleanManagerTStatisticsCareDealerMonthResultBean cleanManagerTStatisticsCareDealerMonthResultBean : list){
			//为组织机构名称重新赋值
			if(StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())){
				// Appends the owning organisation name in brackets to the row's existing name,
				// treating a null name as empty. For example, "East" with owner "Dealer X" becomes
				// "East(Dealer X)", and it becomes "East()" when no owner was found. Only rows
				// with a store number are changed.
				cleanManagerTStatisticsCareDealerMonthResultBean.setOrgname(
						(cleanManagerTStatisticsCareDealerMonthResultBean.getOrgname()==null?"":cleanManagerTStatisticsCareDealerMonthResultBean.getOrgname())
						+(StringUtils.isBlank(shopAndOrgMap.get(
								cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno()))
								?"()":
								"("+
								shopAndOrgMap.get(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())+
								")"));
			}
			// When the row's orgno was found, province, city and region are overwritten with the
			// looked-up names; an id missing from addressMap sets that field to null.
			OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno());
			if(orgInfoResultBean != null){
				String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
				String cityName = addressMap.get(orgInfoResultBean.getCityId());
				String regionName = addressMap.get(orgInfoResultBean.getRegionId());
				cleanManagerTStatisticsCareDealerMonthResultBean.setProvince(provinceName);
				cleanManagerTStatisticsCareDealerMonthResultBean.setCity(cityName);
				cleanManagerTStatisticsCareDealerMonthResultBean.setRegion(regionName);
			}
			resultBeanlist.add(cleanManagerTStatisticsCareDealerMonthResultBean);
		}
		// Board mode builds one summary bean from the totals gathered in the first loop and
		// returns it alone, discarding the enriched rows.
		if(paramBySearchFilter!=null && "1".equals(paramBySearchFilter.get("board"))){
			//定义返回对象
			List<CleanManagerTStatisticsCareDealerMonthResultBean> boardList = new ArrayList<CleanManagerTStatisticsCareDealerMonthResultBean>();
			CleanManagerTStatisticsCareDealerMonthResultBean careDealerMonthResultBean = new CleanManagerTStatisticsCareDealerMonthResultBean();
			//交易条目量
			careDealerMonthResultBean.setTransactionentry(TransactionEntry);
			
			//交易条目率
			careDealerMonthResultBean.setTransactionentryrate(TransactionEntryRate/list.size());
			
			//店铺服务好评率
			if(deliveredEvaluateNum == 0){
				careDealerMonthResultBean.setStoreservicegoodreputaionrate(0.0);
			}else{
				// Divides store service good reviews by delivery evaluations and scales the result
				// to a percentage. A zero denominator gives 0.0 instead of NaN or Infinity.
				careDealerMonthResultBean.setStoreservicegoodreputaionrate(Double.valueOf(storeServiceGoodNum)/Double.valueOf(deliveredEvaluateNum)*100);
			}
			//送装现场评价率
			if(deliveredServeNum == 0){
				careDealerMonthResultBean.setDeliveredevaluaterate(0.0);
			}else{
				// Evaluation rates are recomputed from summed counts rather than averaged, so
				// larger dealers weigh more. For example, 30 evaluations over 120 services gives
				// 25.0, left unrounded.
				careDealerMonthResultBean.setDeliveredevaluaterate(Double.valueOf(deliveredEvaluateNum)/Double.valueOf(deliveredServeNum)*100);
			}
			//送装现场好评率
			if(deliveredEvaluateNum == 0){
				careDealerMonthResultBean.setDeliveredgoodreputaionrate(0.0);
			}else{
				careDealerMonthResultBean.setDeliveredgoodreputaionrate(Double.valueOf(deliveredGoodReputaionNum)/Double.valueOf(deliveredEvaluateNum)*100);
			}
//			//修养或送装服务现场评价率
			if(washServeNum == 0){
				careDealerMonthResultBean.setWashevaluaterate(0.0);
			}else{
				// Follows the same count-based pattern for care visits: evaluations over services,
				// and good reviews over evaluations, each guarded against a zero denominator.
				careDealerMonthResultBean.setWashevaluaterate(Double.valueOf(washEvaluateNum)/Double.valueOf(washServeNum)*100);
			}
//			//修养或送装服务现场好评率
			if(washEvaluateNum == 0){
				careDealerMonthResultBean.setWashgoodreputaionrate(0.0);
			}else{
				careDealerMonthResultBean.setWashgoodreputaionrate(Double.valueOf(washGoodReputaionNum)/Double.valueOf(washEvaluateNum)*100);
			}
			
			
			
			//送装服务量
			careDealerMonthResultBean.setDeliveredservenum(deliveredServeNum);
			//送装发货量
			careDealerMonthResultBean.setDeliveredsendamount(deliveredSendAmount);
			//修养服务量
			careDealerMonthResultBean.setWashservenum(washServeNum);
			//维修量
			careDealerMonthResultBean.setWashforservicenum(washForServiceNum);
			//修养好评量
			careDealerMonthResultBean.setWashgoodreputaionnum(washGoodReputaionNum);
			//全国交易条目率
			careDealerMonthResultBean.setTransactionentryratecountry(TransactionEntryRateCountry);
			//全国送装现场评价率
			careDealerMonthResultBean.setDeliveredevaluateratecountry(deliveredEvaluateRateCountry);
			//全国送装现场好评率
			careDealerMonthResultBean.setDeliveredgoodreputaionratecountry(deliveredGoodReputaionRateCountry);
			//全国店铺服务好评率
			careDealerMonthResultBean.setStoreservicegoodreputaionratecountry(storeServiceGoodReputaionRateCountry);
			//全国修养或送装服务现场评价率
			careDealerMonthResultBean.setWashevaluateratecountry(washEvaluateRateCountry);
			//全国修养或送装服务现场好评率
			careDealerMonthResultBean.setWashgoodreputaionratecountry(washGoodReputaionRateCountry);
			
			boardList.add(careDealerMonthResultBean);
			return boardList;
		}
		
		return resultBeanlist;
	};
	
	/**
	 * The parent turns each exported bean into a map keyed by a Chinese column heading. With num
	 * "1" the listed headings are removed from every map, giving a narrower export.
	 */
	@Override
	protected List<Map> afterDoExport(
			List<CleanManagerTStatisticsCareDealerMonthParamBean> datas,
			SearchFilter paramBySearchFilter) {
		// The local named SearchFilter is the flattened parameter map, not a filter object, and it
		// shadows the type name inside this method.
		Map<String, String> SearchFilter = ParamUtils.getParamBySearchFilter(paramBySearchFilter);
		List<Map> maps = super.afterDoExport(datas, paramBySearchFilter);
		List<Map> resultBeans = new ArrayList<Map>();
		if(SearchFilter != null && "1".equals(SearchFilter.get("num"))){
			for(Map map : maps){
				// The keys must match the parent's headings exactly; removing a key that is absent
				// does nothing, so a misspelled heading would quietly stay in the export.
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
    			// Each map is changed in place and then collected, so the parent's list and the
    			// returned list hold the same map objects.
    			resultBeans.add(map);
			}
			return resultBeans;
		}
		// Without num "1", the parent's maps are returned with every column kept.
		return maps;
	}
};
