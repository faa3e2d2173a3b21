/*
 * Extends the generated quarterly dealer care-statistics service with three hooks around its
 * search and export. Before a search, request parameters are turned into extra field rules (date
 * equality, rate bounds, satisfaction ranges, region matches, org code) and the sort may be
 * reversed. After a search, rows are enriched with owning-org names found through their shops, and
 * with province, city and region names resolved through org info and the region table. A "board"
 * request instead collapses all rows into one summary row of summed counts and recomputed
 * percentages. Export can strip a fixed set of columns from every row map.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerQuarterParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerQuarterResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareDealerQuarterServiceImpl;
import com.quatelor.org.SystemRegion;
import com.quatelor.org.SystemRegionExample;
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
 * (CleanManagerTStatisticsCareDealerQuarter)表服务实现类
 */
@Service("cleanManagerTStatisticsCareDealerQuarterService")
public class CleanManagerTStatisticsCareDealerQuarterServiceImplExtend extends CleanManagerTStatisticsCareDealerQuarterServiceImpl{

    /**
     * Resolves store codes from result rows to shops, whose owning org id leads to the org name
     * appended to each row's orgname.
     */
    @Resource
    private ShopInfoService shopInfoService;
    /**
     * Queried twice in afterDoSearch: once by org code to get region ids, once by org id to get
     * the names of the shops' owning orgs.
     */
    @Resource
    private OrgInfoService orgInfoService;
    /**
     * Turns the province, city and region ids gathered from org info into region names.
     */
    @Resource
    private SystemRegionMapper systemRegionMapper;

    /**
     * Runs before the inherited search: copies any rules already on the filter, appends one rule
     * per known request parameter, writes the combined array back to the filter and returns the
     * possibly adjusted sort string.
     */
    @Override
    protected String beforeDoSearch(SearchFilter searchFilter, Page page, String sort) {
        // Request parameters are read from the incoming filter as a flat name-to-value map; each
        // lookup below uses a parameter key that can differ from the field name of the rule it
        // feeds.
        Map<String,String> paramBySearchFilter= ParamUtils.getParamBySearchFilter(searchFilter);

        // Existing rules are kept first so the appended ones only add to them; a filter with no
        // rules starts from an empty list.
        List<SearchRule> ruleList = Lists.newArrayList();
        if (searchFilter != null && searchFilter.getRules() != null) {
            for(SearchRule searchRule :searchFilter.getRules()){
                ruleList.add(searchRule);
            }
        }

        // Each block below creates a fresh rule, because the array written back holds every added
        // object; rules are appended even when their parameter is absent, leaving their data null.
        SearchRule rule = null;
        //条件查询
        //统计日期
        String string = paramBySearchFilter.get("countTime");
        rule = new SearchRule();
        rule.setField("countdate");
        rule.setData(string);
        rule.setOp("eq");
        ruleList.add(rule);
        //送装评价率
        String deliveredevaluaterate = paramBySearchFilter.get("deliveredevaluaterateOther");
        // The rate parameters all map to "le" rules, each acting as an upper bound on its field.
        rule = new SearchRule();
        rule.setField("deliveredevaluaterate");
        rule.setData(deliveredevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        //省
        String province = paramBySearchFilter.get("sheng");
        // Province, city and region use "like" matching on the raw parameter text; no wildcard is
        // added here.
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
        //送装好评率
        String deliveredgoodreputaionrate = paramBySearchFilter.get("deliveredgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("deliveredgoodreputaionrate");
        rule.setData(deliveredgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);
        //修养评价率
        String washevaluaterate = paramBySearchFilter.get("washevaluaterateOther");
        rule = new SearchRule();
        rule.setField("washevaluaterate");
        rule.setData(washevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        //修养好评率
        String washgoodreputaionrate = paramBySearchFilter.get("washgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("washgoodreputaionrate");
        rule.setData(washgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);
        //配送服务满意度下限
        String deliveryLow = paramBySearchFilter.get("deliveryLow");
        // Each satisfaction metric gets a pair of rules on one field, "ge" from its Low key and
        // "le" from its Top key, so deliveryLow 3 with deliveryTop 5 selects 3 to 5 inclusive.
        rule = new SearchRule();
        rule.setField("deliveredsatisfaction");
        rule.setData(deliveryLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //配送服务满意度上限
        String deliveryTop = paramBySearchFilter.get("deliveryTop");
        rule = new SearchRule();
        rule.setField("deliveredsatisfaction");
        rule.setData(deliveryTop);
        rule.setOp("le");
        ruleList.add(rule);
        //导购服务满意度下限
        String guideLow = paramBySearchFilter.get("guideLow");
        rule = new SearchRule();
        rule.setField("storesservicesatisfaction");
        rule.setData(guideLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //导购服务满意度上限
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
        //服务效果下限
        String effectLow = paramBySearchFilter.get("effectLow");
        rule = new SearchRule();
        rule.setField("effect");
        rule.setData(effectLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //服务效果上限
        String effectTop = paramBySearchFilter.get("effectTop");
        rule = new SearchRule();
        rule.setField("effect");
        rule.setData(effectTop);
        rule.setOp("le");
        ruleList.add(rule);

       // The org filter is added only for a non-blank orgCodeString, trimmed so surrounding spaces
       // do not break the equality match.
       if(StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))){
            String orgCodeString = paramBySearchFilter.get("orgCodeString");
            //根据公司或者门店查询数据
            rule = new SearchRule();
            rule.setField("orgno");
            rule.setData(orgCodeString.trim());
            rule.setOp("eq");
            ruleList.add(rule);
        }
        // The rules go back into the same filter object the caller passed, which the inherited
        // search then uses.
        searchFilter.setRules(ruleList.toArray(new SearchRule[]{}));
        //排序
        if("2".equals(paramBySearchFilter.get("diagnoseSort"))){
            // Only a diagnoseSort of exactly "2" reverses the order; any other value, or none,
            // leaves the caller's sort unchanged.
            sort+=" desc";
        }
        return sort;
    }

    /**
     * Post-processes the rows from the inherited hook: one pass totals counts and builds
     * comma-joined store and org code lists, two lookup chains resolve names, then either the
     * enriched rows or, for board requests, a single summary row is returned.
     */
    @Override
    protected List afterDoSearch(List data, SearchFilter searchFilter) {
        List<CleanManagerTStatisticsCareDealerQuarterResultBean> list = super.afterDoSearch(data, searchFilter);
        // Null or empty results go back untouched, so no lookups run.
        if(list==null || list.size()==0){
            return  list;
        }
        Map<String,String> paramBySearchFilter= ParamUtils.getParamBySearchFilter(searchFilter);
        DecimalFormat df = new DecimalFormat("0.00");
        // Codes accumulate with a trailing comma each, e.g. "S1,S2,", which is trimmed before use.
        String storeno = "";
        String orgNo = "";

        // Running totals across all rows; the counts feed the board summary's recomputed rates.
        Integer deliveredEvaluateNum = Integer.valueOf(0);
        Integer deliveredGoodReputaionNum = Integer.valueOf(0);
        Integer washEvaluateNum = Integer.valueOf(0);
        Integer TransactionEntry = Integer.valueOf(0);

        // Per-row rates summed over all rows; the board summary averages TransactionEntryRate over
        // the row count and derives its other rates from the summed counts.
        Double TransactionEntryRate = Double.valueOf(0.00d);
        Double storeServiceGoodReputaionRate = Double.valueOf(0.00d);

        Integer deliveredServeNum = Integer.valueOf(0);
        Integer deliveredSendAmount = Integer.valueOf(0);
        Integer storeServiceGoodNum = Integer.valueOf(0);

        Double deliveredEvaluateRate = Double.valueOf(0.00d);
        Double deliveredGoodReputaionRate = Double.valueOf(0.00d);
        Double washEvaluateRate = Double.valueOf(0.00d);
        Double washGoodReputaionRate = Double.valueOf(0.00d);
        Integer washServeNum = Integer.valueOf(0);
        Integer washForServiceNum = Integer.valueOf(0);
        Integer washGoodReputaionNum = Integer.valueOf(0);

        // Country-level rates are not summed: each row overwrites them, so the values from the
        // last row remain.
        Double TransactionEntryRateCountry = Double.valueOf(0.00d);
        Double deliveredEvaluateRateCountry = Double.valueOf(0.00d);
        Double deliveredGoodReputaionRateCountry = Double.valueOf(0.00d);
        Double storeServiceGoodReputaionRateCountry = Double.valueOf(0.00d);
        Double washEvaluateRateCountry = Double.valueOf(0.00d);
        Double washGoodReputaionRateCountry = Double.valueOf(0.00d);

        CleanManagerTStatisticsCareDealerQuarterResultBean total = new CleanManagerTStatisticsCareDealerQuarterResultBean();
        // Counts and rates are unboxed during addition, so a null from any row throws
        // NullPointerException.
        for(CleanManagerTStatisticsCareDealerQuarterResultBean cleanManagerTStatisticsCareDealerMonthResultBean:list){
            // Blank store or org codes are skipped so the joined lists hold only real codes.
            if(StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())){
               storeno+=cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno()+",";
            }
            if(StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno())){
               orgNo+=cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno()+",";
            }
            washEvaluateNum=washEvaluateNum+cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluatenum();
            storeServiceGoodNum=storeServiceGoodNum+cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodnum();
            deliveredEvaluateNum=deliveredEvaluateNum+cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluatenum();
            deliveredGoodReputaionNum=deliveredGoodReputaionNum+cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionnum();
            TransactionEntry=TransactionEntry+cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentry();

            TransactionEntryRate=TransactionEntryRate+cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentryrate();
            storeServiceGoodReputaionRate=storeServiceGoodReputaionRate+cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodreputaionrate();

            deliveredServeNum=deliveredServeNum+cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredservenum();
            deliveredSendAmount=deliveredSendAmount+cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredsendamount();

            deliveredEvaluateRate=deliveredEvaluateRate+cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluaterate();
            deliveredGoodReputaionRate=deliveredGoodReputaionRate+cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionrate();
            washEvaluateRate=washEvaluateRate+cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluaterate();
            washGoodReputaionRate=washGoodReputaionRate+cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionrate();
            washServeNum=washServeNum+cleanManagerTStatisticsCareDealerMonthResultBean.getWashservenum();
            washForServiceNum=washForServiceNum+cleanManagerTStatisticsCareDealerMonthResultBean.getWashforservicenum();
            washGoodReputaionNum=washGoodReputaionNum+cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionnum();


                TransactionEntryRateCountry=cleanManagerTStatisticsCareDealerMonthResultBean.getTransactionentryratecountry();
                deliveredEvaluateRateCountry=cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredevaluateratecountry();
                deliveredGoodReputaionRateCountry=cleanManagerTStatisticsCareDealerMonthResultBean.getDeliveredgoodreputaionratecountry();
                storeServiceGoodReputaionRateCountry=cleanManagerTStatisticsCareDealerMonthResultBean.getStoreservicegoodreputaionratecountry();
                washEvaluateRateCountry=cleanManagerTStatisticsCareDealerMonthResultBean.getWashevaluateratecountry();
                washGoodReputaionRateCountry=cleanManagerTStatisticsCareDealerMonthResultBean.getWashgoodreputaionratecountry();

        }

        // Lookup tables shared by the enrichment pass: org code to org info, region id to region
        // name, and shop code to owning org name below.
        Map<String,String> orgInfoOtherMap = new HashMap<String,String>();
        Map<String,OrgInfoResultBean> orgNoAndAddressMap = new HashMap<String,OrgInfoResultBean>();
        Map<Long,String> addressMap = new HashMap<Long,String>();
        // A set drops duplicate region ids before the query, e.g. two orgs in one city add that
        // city's id once.
        Set<Long> addressSet = new HashSet<Long>();

        if(StringUtils.isNotBlank(orgNo)){
            // Drops the trailing comma: "O1,O2," becomes "O1,O2".
            orgNo = orgNo.substring(0,orgNo.length()-1);
            orgInfoOtherMap.put("orgCode", orgNo);
            orgInfoOtherMap.put("isAll", "1");
            // All joined codes go in as a single orgCode parameter with isAll set to "1", queried
            // with a fresh Page.
            SearchFilter searchFilter3 = ParamUtils.getSearchFilter(new SearchFilter(),orgInfoOtherMap);
            List<OrgInfoResultBean> list1 =orgInfoService.doSearch(searchFilter3, new Page(), null);
            if(list1 !=null && list1.size()>0){

                for(OrgInfoResultBean orgInfoResultBean:list1){

                    // Region ids of every returned org are gathered so one region query covers
                    // them all.
                    addressSet.add(orgInfoResultBean.getProvinceId());
                    addressSet.add(orgInfoResultBean.getCityId());
                    addressSet.add(orgInfoResultBean.getRegionId());
                    // Keyed by org code, later matched against each row's orgno; a repeated code
                    // keeps the last org.
                    orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean);
                }
                ArrayList<Long> longs = new ArrayList(addressSet);
                          SystemRegionExample systemRegionExample = new SystemRegionExample();
                SystemRegionExample.Criteria criteria = systemRegionExample.createCriteria();
                // One id-in query fetches every gathered region name at once rather than one query
                // per row.
                criteria.andIdIn(longs);
                List<SystemRegion> systemRegions = systemRegionMapper.selectByExample(systemRegionExample);

                // Without region rows the address map stays empty and the names set later come out
                // null.
                if(systemRegions !=null && systemRegions.size()>0){

                    for(SystemRegion systemRegion:systemRegions){
                        addressMap.put(systemRegion.getId(), systemRegion.getRegionName());
                    }
                }
            }

        }
        // Built from a shop query by store codes followed by an org query by the shops' owning org
        // ids.
        Map<String,String> shopAndOrgMap = new HashMap<String,String>();
        if(StringUtils.isNotBlank(storeno)){

            storeno = storeno.substring(0,storeno.length()-1);
            String orgCodes = "";
            Map<String,String> shopInfoMapParam = new HashMap<String,String>();
            shopInfoMapParam.put("shopCode", storeno);
            shopInfoMapParam.put("isAll", "1");
            // Shops are searched in one call with all joined store codes and isAll set to "1".
            SearchFilter searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(),shopInfoMapParam);
            List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(searchFilter1, new Page(), null);
            for(ShopInfoResultBean shopInfoResultBean :shopInfoResultBeanList){
                // Each shop's belongOrgId is joined, so shops sharing an org repeat its id in the
                // list.
                orgCodes+=shopInfoResultBean.getBelongOrgId()+",";
            }
            Map<String,OrgInfoResultBean> orgInfoMap = new HashMap<String,OrgInfoResultBean>();
            if(StringUtils.isNotBlank(orgCodes)){
                orgCodes = orgCodes.substring(0,orgCodes.length()-1);
                Map<String,String> orgInfoMapParam = new HashMap<String,String>();
                // Orgs are looked up by id here, not by code, and indexed by id as text to match
                // belongOrgId.toString() below.
                orgInfoMapParam.put("id",orgCodes);
                orgInfoMapParam.put("isAll", "1");
                SearchFilter searchFilter2 = ParamUtils.getSearchFilter(new SearchFilter(),orgInfoMapParam);
                List<OrgInfoResultBean> orgInfoResultBeanList  =orgInfoService.doSearch(searchFilter2, new Page(), null);
                for(OrgInfoResultBean orgInfoResultBean: orgInfoResultBeanList){
                    orgInfoMap.put(orgInfoResultBean.getId().toString(),orgInfoResultBean);
                }
            }
            // A shop whose owning org was not returned gets no entry, which later yields empty
            // parentheses on its row.
            for(ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList){
                if(orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString())!=null){

                    shopAndOrgMap.put(shopInfoResultBean.getShopCode(), orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());

                }
            }
        }

        List<CleanManagerTStatisticsCareDealerQuarterResultBean> resultBeanlist =new ArrayList<CleanManagerTStatisticsCareDealerQuarterResultBean>();
        for(CleanManagerTStatisticsCareDealerQuarterResultBean cleanManagerTStatisticsCareDealerMonthResultBean:list) {

            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())) {

                // Appends the owning org name in parentheses to the existing orgname, treating
                // null as empty: orgname "A" with shop org "B" becomes "A(B)", and with no match
                // "A()".
                cleanManagerTStatisticsCareDealerMonthResultBean.setOrgname((cleanManagerTStatisticsCareDealerMonthResultBean.getOrgname()==null ?"":cleanManagerTStatisticsCareDealerMonthResultBean.getOrgname())+ (StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())) ?"()":"(" + shopAndOrgMap.get(cleanManagerTStatisticsCareDealerMonthResultBean.getStoreno())+")" ));
            }
            // Province, city and region are overwritten only when the row's org code was found; an
            // id missing from the region table sets that name to null.
            OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareDealerMonthResultBean.getOrgno());
            if(orgInfoResultBean!=null){
                String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
                String cityName = addressMap.get(orgInfoResultBean.getCityId());
                String regionName = addressMap.get(orgInfoResultBean.getRegionId());
                cleanManagerTStatisticsCareDealerMonthResultBean.setProvince(provinceName);
                cleanManagerTStatisticsCareDealerMonthResultBean.setCity(cityName);
                cleanManagerTStatisticsCareDealerMonthResultBean.setRegion(regionName);
            }
            // Rows keep their original order; the same objects from the parent list are modified
            // and returned.
            resultBeanlist.add(cleanManagerTStatisticsCareDealerMonthResultBean);
        }
        // A board value of "1" returns a one-element list holding the summary instead of the
        // enriched rows.
        if(paramBySearchFilter!=null && "1".equals(paramBySearchFilter.get("board"))) {
            List<CleanManagerTStatisticsCareDealerQuarterResultBean> boardList = new ArrayList<CleanManagerTStatisticsCareDealerQuarterResultBean>();
            CleanManagerTStatisticsCareDealerQuarterResultBean careDealerQuarterResultBean = new CleanManagerTStatisticsCareDealerQuarterResultBean();
            careDealerQuarterResultBean.setTransactionentry(TransactionEntry);
            // Averages the per-row rate over the row count: rows at 40 and 60 give 50; the list is
            // non-empty here because of the early return.
            careDealerQuarterResultBean.setTransactionentryrate(TransactionEntryRate / list.size());
            // A zero denominator shows 0 instead of NaN or Infinity. For example, 45 good over 50
            // evaluated gives 90.0. The store-service rate divides by the delivered evaluation total.
            if(deliveredEvaluateNum.intValue() == 0){
                careDealerQuarterResultBean.setStoreservicegoodreputaionrate(0d);
            }else{
                careDealerQuarterResultBean.setStoreservicegoodreputaionrate(Double.valueOf(storeServiceGoodNum) / Double.valueOf(deliveredEvaluateNum)*100.00d);
            }
            // Evaluation rate is evaluated over deliveries served, e.g. 30 evaluated of 120 served
            // gives 25.0.
            if(deliveredServeNum.intValue() == 0){
                careDealerQuarterResultBean.setDeliveredevaluaterate(0d);
            }else{
                careDealerQuarterResultBean.setDeliveredevaluaterate(Double.valueOf(deliveredEvaluateNum) / Double.valueOf(deliveredServeNum)*100.00d);
            }
            if(deliveredEvaluateNum.intValue() == 0){
                careDealerQuarterResultBean.setDeliveredgoodreputaionrate(0d);
            }else{
                careDealerQuarterResultBean.setDeliveredgoodreputaionrate(Double.valueOf(deliveredGoodReputaionNum) / Double.valueOf(deliveredEvaluateNum)*100.00d);
            }
            // Wash rates follow the same pattern: evaluated over served, good over evaluated, each
            // guarded on its own denominator.
            if(washServeNum.intValue() == 0){
                careDealerQuarterResultBean.setWashevaluaterate(0d);
            }else{
                careDealerQuarterResultBean.setWashevaluaterate(Double.valueOf(washEvaluateNum) / Double.valueOf(washServeNum)*100.00d);
            }
            if(washEvaluateNum.intValue() == 0){
                careDealerQuarterResultBean.setWashgoodreputaionrate(0d);
            }else{
                careDealerQuarterResultBean.setWashgoodreputaionrate(Double.valueOf(washGoodReputaionNum) / Double.valueOf(washEvaluateNum)*100.00d);
            }
            // Raw totals are copied so the summary carries the counts behind its rates; only the
            // delivered and wash counts listed here are set.
            careDealerQuarterResultBean.setDeliveredservenum(deliveredServeNum);
            careDealerQuarterResultBean.setDeliveredsendamount(deliveredSendAmount);
            careDealerQuarterResultBean.setWashservenum(washServeNum);
            careDealerQuarterResultBean.setWashforservicenum(washForServiceNum);
            careDealerQuarterResultBean.setWashgoodreputaionnum(washGoodReputaionNum);
            // Country rates come from the last row, as collected in the loop.
            careDealerQuarterResultBean.setTransactionentryratecountry(TransactionEntryRateCountry);

            careDealerQuarterResultBean.setDeliveredevaluateratecountry(deliveredEvaluateRateCountry);

            careDealerQuarterResultBean.setDeliveredgoodreputaionratecountry(deliveredGoodReputaionRateCountry);

            careDealerQuarterResultBean.setStoreservicegoodreputaionratecountry(storeServiceGoodReputaionRateCountry);

            careDealerQuarterResultBean.setWashevaluateratecountry(washEvaluateRateCountry);
            careDealerQuarterResultBean.setWashgoodreputaionratecountry(washGoodReputaionRateCountry);

            boardList.add(careDealerQuarterResultBean);
            return boardList;
        }
        return resultBeanlist;
    }

    /**
     * Wraps the inherited export: the parent builds one map per row keyed by column header, and a
     * num value of "1" removes a fixed set of headers from each.
     */
    @Override
    protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareDealerQuarterParamBean> datas, SearchFilter searchFilter) {
        // This local named SearchFilter holds the parameter map and shadows the type name only
        // inside this method.
        Map<String,String> SearchFilter= ParamUtils.getParamBySearchFilter(searchFilter);
        List<Map> maps = super.afterDoExport(datas, searchFilter);
        List<Map> resultBeans =new ArrayList<Map>();
        // Any num other than "1", or none, returns the parent's maps unchanged.
        if(SearchFilter!=null && "1".equals(SearchFilter.get("num"))) {
            for(Map map : maps){
                // Removal works in place on the parent's maps, and Map.remove ignores absent keys;
                // the removed headers cover the region columns, good-review counts, rate and
                // satisfaction columns, and staff-name columns.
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
            // Returns a new list holding the same trimmed maps in their original order.
            return  resultBeans;
        }
        return  maps;

    }


}
