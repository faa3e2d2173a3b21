/*
 * Extends the weekly dealer care statistics service by overriding three protected hooks of its
 * parent search and export service. Before a search, request parameters become extra filter rules
 * and an optional descending sort. After the search, each row gets province, city and district
 * names, plus a dealer name in brackets. These names come from the org and shop services and the
 * region mapper. When the board parameter is 1, the rows are collapsed into one summary row whose
 * rates are rebuilt from summed counts. On export, a num parameter of 1 removes the location,
 * rating and staff name columns from each row map.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerWeekParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerWeekResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareDealerWeekServiceImpl;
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
 * Spring registers this class under this bean name, so an injection by that name receives this
 * subclass with its overridden hooks.
 */
@Service("cleanManagerTStatisticsCareDealerWeekService")
public class CleanManagerTStatisticsCareDealerWeekServiceImplExtend extends CleanManagerTStatisticsCareDealerWeekServiceImpl {
    /**
     * Looks up shops by code in afterDoSearch to find the id of the org each shop belongs to.
     */
    @Resource
    private ShopInfoService shopInfoService;
    /**
     * Queried twice in afterDoSearch: once by org code to get location ids, and once by id to get
     * the names of the orgs that own the shops.
     */
    @Resource
    private OrgInfoService orgInfoService;
    @Resource
    private OrgInfoMapper orgInfoMapper;
    /**
     * Turns the region ids gathered from org records into names for the province, city and
     * district fields.
     */
    @Resource
    private SystemRegionMapper systemRegionMapper;

    /**
     * Appends rules to the caller's filter in place and returns the sort clause. Existing rules
     * are copied first, so they stay in force alongside the new ones. Every range and location
     * rule is added whatever its value, so whether a missing parameter narrows the result depends
     * on how the search treats a rule with no data.
     */
    @SuppressWarnings("unchecked")
    @Override
	protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
        // Reads the request parameters out of the filter before its rules are replaced, so the
        // values come from what the caller sent.
        Map<String, String> param = ParamUtils.getParamBySearchFilter(filter);
        String countDate = "";
        // Maps groupType to the countdate value: 4 gives 1, 5 gives 2, and any other value, null
        // included, leaves it empty. For example, groupType 5 adds the rule countdate eq 2.
        if (!"4".equals(param.get("groupType"))) {
            if ("5".equals(param.get("groupType"))) {
                countDate = "2";
            }
        } else {
            countDate = "1";
        }
        // The caller's rules are copied into a growable list because the filter holds a fixed
        // array, which is replaced at the end.
        List<SearchRule> rules = Lists.newArrayList();
        if (filter != null && filter.getRules() != null) {
            for (SearchRule obj : filter.getRules()) {
                rules.add(obj);
            }
        }
        SearchRule rule = null;
        rule = new SearchRule();
        rule.setField("countdate");
        rule.setData(countDate);
        rule.setOp("eq");
        rules.add(rule);
        // The location parameters sheng, shi and qu become like rules on province, city and
        // region.
        String province = param.get("sheng");
        rule = new SearchRule();
        rule.setField("province");
        rule.setData(province);
        rule.setOp("like");
        rules.add(rule);
        String city = param.get("shi");
        rule = new SearchRule();
        rule.setField("city");
        rule.setData(city);
        rule.setOp("like");
        rules.add(rule);
        String zone = param.get("qu");
        rule = new SearchRule();
        rule.setField("region");
        rule.setData(zone);
        rule.setOp("like");
        rules.add(rule);
        // Each ...Other parameter becomes an upper bound with op le on its rate column. For
        // example, deliveredevaluaterateOther 80 keeps rows whose rate is at most 80.
        String deliveredevaluaterate = param.get("deliveredevaluaterateOther");
        rule = new SearchRule();
        rule.setField("deliveredevaluaterate");
        rule.setData(deliveredevaluaterate);
        rule.setOp("le");
        rules.add(rule);
        String deliveredgoodreputaionrate = param.get("deliveredgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("deliveredgoodreputaionrate");
        rule.setData(deliveredgoodreputaionrate);
        rule.setOp("le");
        rules.add(rule);
        String washevaluaterate = param.get("washevaluaterateOther");
        rule = new SearchRule();
        rule.setField("washevaluaterate");
        rule.setData(washevaluaterate);
        rule.setOp("le");
        rules.add(rule);
        String washgoodreputaionrate = param.get("washgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("washgoodreputaionrate");
        rule.setData(washgoodreputaionrate);
        rule.setOp("le");
        rules.add(rule);
        // Each Low and Top pair becomes a ge rule and an le rule on the same column, giving an
        // inclusive range. For example, deliveryLow 3 and deliveryTop 5 keep rows whose
        // deliveredsatisfaction is from 3 to 5.
        String deliveryLow = param.get("deliveryLow");
        rule = new SearchRule();
        rule.setField("deliveredsatisfaction");
        rule.setData(deliveryLow);
        rule.setOp("ge");
        rules.add(rule);
        String deliveryTop = param.get("deliveryTop");
        rule = new SearchRule();
        rule.setField("deliveredsatisfaction");
        rule.setData(deliveryTop);
        rule.setOp("le");
        rules.add(rule);
        String guideLow = param.get("guideLow");
        rule = new SearchRule();
        rule.setField("storesservicesatisfaction");
        rule.setData(guideLow);
        rule.setOp("ge");
        rules.add(rule);
        String guideTop = param.get("guideTop");
        rule = new SearchRule();
        rule.setField("storesservicesatisfaction");
        rule.setData(guideTop);
        rule.setOp("le");
        rules.add(rule);
        String productLow = param.get("productLow");
        rule = new SearchRule();
        rule.setField("productsatisfaction");
        rule.setData(productLow);
        rule.setOp("ge");
        rules.add(rule);
        String productTop = param.get("productTop");
        rule = new SearchRule();
        rule.setField("productsatisfaction");
        rule.setData(productTop);
        rule.setOp("le");
        rules.add(rule);
        String respondLow = param.get("respondLow");
        rule = new SearchRule();
        rule.setField("response");
        rule.setData(respondLow);
        rule.setOp("ge");
        rules.add(rule);
        String respondTop = param.get("respondTop");
        rule = new SearchRule();
        rule.setField("response");
        rule.setData(respondTop);
        rule.setOp("le");
        rules.add(rule);
        String serviceLow = param.get("serviceLow");
        rule = new SearchRule();
        rule.setField("service");
        rule.setData(serviceLow);
        rule.setOp("ge");
        rules.add(rule);
        String serviceTop = param.get("serviceTop");
        rule = new SearchRule();
        rule.setField("service");
        rule.setData(serviceTop);
        rule.setOp("le");
        rules.add(rule);
        String effectLow = param.get("effectLow");
        rule = new SearchRule();
        rule.setField("effect");
        rule.setData(effectLow);
        rule.setOp("ge");
        rules.add(rule);
        String effectTop = param.get("effectTop");
        rule = new SearchRule();
        rule.setField("effect");
        rule.setData(effectTop);
        rule.setOp("le");
        rules.add(rule);
        // The org number rule is added only when orgCodeString has non-blank text; it is trimmed
        // and matched with eq.
        if (StringUtils.isNotBlank(param.get("orgCodeString"))) {
            String orgCode = param.get("orgCodeString");
            rule = new SearchRule();
            rule.setField("orgno");
            rule.setData(orgCode.trim());
            rule.setOp("eq");
            rules.add(rule);
        }
        // Replaces the filter's rules with the combined array; the caller's filter object carries
        // them into the search.
        filter.setRules(rules.toArray(new SearchRule[0]));
        // A diagnoseSort of 2 appends desc to the given clause, so an orderby of "score" returns
        // "score desc". Any other value returns the clause unchanged.
        if ("2".equals(param.get("diagnoseSort"))) {
            orderby += " desc";
        }
        return orderby;
    }

    /**
     * Post-processes the parent's result rows. One pass sums counts and rates and collects store
     * and org codes. Two lookups then build maps from code to location and from store code to
     * dealer name, and a second pass writes these onto each row. With board set to 1, the enriched
     * list is dropped and a single summary row is returned instead.
     */
    @SuppressWarnings("unchecked")
    @Override
	protected List afterDoSearch(List datas, SearchFilter filter) {
        // The parent's processing runs first, and a null or empty result is returned at once with
        // no lookups.
        List<CleanManagerTStatisticsCareDealerWeekResultBean> fromList = super.afterDoSearch(datas, filter);
        if (fromList == null || fromList.size() == 0) {
            return fromList;
        }
        Map<String, String> param = ParamUtils.getParamBySearchFilter(filter);
        DecimalFormat df = new DecimalFormat("0.00");
        // storeno and orgNo collect the non-blank codes of the rows as comma-separated strings;
        // the trailing comma is cut off before use.
        String storeno="";
        String orgNo="";
        // These are running totals for the board summary: counts are summed, and the transaction
        // entry rate is summed so it can be averaged.
        Integer deliveredEvaluateNum=0;
        Integer deliveredGoodReputaionNum=0;
        Integer washEvaluateNum=0;
        Integer TransactionEntry=0;
        Double TransactionEntryRate=0.0;
        Double storeServiceGoodReputaionRate=0.0;
        Integer deliveredServeNum=0;
        Integer deliveredSendAmount=0;
        Integer storeServiceGoodNum=0;
        Double deliveredEvaluateRate=0.0;
        Double deliveredGoodReputaionRate=0.0;
        Double washEvaluateRate=0.0;
        Double washGoodReputaionRate=0.0;
        Integer washServeNum=0;
        Integer washForServiceNum=0;
        Integer washGoodReputaionNum=0;
        Double TransactionEntryRateCountry=0.0;
        Double deliveredEvaluateRateCountry=0.0;
        Double deliveredGoodReputaionRateCountry=0.0;
        Double storeServiceGoodReputaionRateCountry=0.0;
        Double washEvaluateRateCountry=0.0;
        Double washGoodReputaionRateCountry=0.0;
        CleanManagerTStatisticsCareDealerWeekResultBean  temp = new CleanManagerTStatisticsCareDealerWeekResultBean();
        // Duplicate codes are not removed, so a store that appears in two rows appears twice in
        // the lookup string.
        for (CleanManagerTStatisticsCareDealerWeekResultBean cleanManagerTStatisticsCareDealerResultBean : fromList) {
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerResultBean.getStoreno())) {
                storeno = storeno + cleanManagerTStatisticsCareDealerResultBean.getStoreno() + ",";
            }
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerResultBean.getOrgno())) {
                orgNo = orgNo + cleanManagerTStatisticsCareDealerResultBean.getOrgno() + ",";
            }
            washEvaluateNum = washEvaluateNum + cleanManagerTStatisticsCareDealerResultBean.getWashevaluatenum();
            storeServiceGoodNum = storeServiceGoodNum + cleanManagerTStatisticsCareDealerResultBean.getStoreservicegoodnum();
            deliveredEvaluateNum = deliveredEvaluateNum + cleanManagerTStatisticsCareDealerResultBean.getDeliveredevaluatenum();
            deliveredGoodReputaionNum = deliveredGoodReputaionNum + cleanManagerTStatisticsCareDealerResultBean.getDeliveredgoodreputaionnum();
            TransactionEntry = TransactionEntry  + cleanManagerTStatisticsCareDealerResultBean.getTransactionentry();
            TransactionEntryRate = TransactionEntryRate + cleanManagerTStatisticsCareDealerResultBean.getTransactionentryrate();
            storeServiceGoodReputaionRate = storeServiceGoodReputaionRate + cleanManagerTStatisticsCareDealerResultBean.getStoreservicegoodreputaionrate();
            deliveredServeNum = deliveredServeNum + cleanManagerTStatisticsCareDealerResultBean.getDeliveredservenum();
            deliveredSendAmount = deliveredSendAmount + cleanManagerTStatisticsCareDealerResultBean.getDeliveredsendamount();
            deliveredEvaluateRate = deliveredEvaluateRate + cleanManagerTStatisticsCareDealerResultBean.getDeliveredevaluaterate();
            deliveredGoodReputaionRate = deliveredGoodReputaionRate + cleanManagerTStatisticsCareDealerResultBean.getDeliveredgoodreputaionrate();
            washEvaluateRate = washEvaluateRate + cleanManagerTStatisticsCareDealerResultBean.getWashevaluaterate();
            washGoodReputaionRate = washGoodReputaionRate + cleanManagerTStatisticsCareDealerResultBean.getWashgoodreputaionrate();
            washServeNum = washServeNum + cleanManagerTStatisticsCareDealerResultBean.getWashservenum();
            washForServiceNum = washForServiceNum + cleanManagerTStatisticsCareDealerResultBean.getWashforservicenum();
            washGoodReputaionNum = washGoodReputaionNum + cleanManagerTStatisticsCareDealerResultBean.getWashgoodreputaionnum();
            // The country-wide values are overwritten on each pass, so the summary carries the
            // values of the last row in the list.
            TransactionEntryRateCountry = cleanManagerTStatisticsCareDealerResultBean.getTransactionentryratecountry();
            deliveredEvaluateRateCountry = cleanManagerTStatisticsCareDealerResultBean.getDeliveredevaluateratecountry();
            deliveredGoodReputaionRateCountry = cleanManagerTStatisticsCareDealerResultBean.getDeliveredgoodreputaionratecountry();
            storeServiceGoodReputaionRateCountry = cleanManagerTStatisticsCareDealerResultBean.getStoreservicegoodreputaionratecountry();
            washEvaluateRateCountry = cleanManagerTStatisticsCareDealerResultBean.getWashevaluateratecountry();
            washGoodReputaionRateCountry = cleanManagerTStatisticsCareDealerResultBean.getWashgoodreputaionratecountry();
        }
        Map<String, String> orgMap1 = new HashMap<>();
        Map<String, OrgInfoResultBean> orgMap = new HashMap<>();
        Map<Long, String> regionMap = new HashMap<>();
        Set<Long> regionIds = new HashSet<>();
        // The region lookup runs only when at least one row had an org number; the org search is
        // given the whole comma-joined list.
        if (StringUtils.isNotBlank(orgNo)) {
            orgNo = orgNo.substring(0, orgNo.length() - 1);
            orgMap1.put("orgCode", orgNo);
            orgMap1.put("isAll", "1");
            SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(),orgMap1);
            List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(searchFilter, new Page(),null);
            if (orgInfoResultBeanList != null && orgInfoResultBeanList.size() > 0) {
                for (OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList) {
                    // Because the ids go into a set, an id shared by many orgs, such as a common
                    // province, is requested only once.
                    regionIds.add(orgInfoResultBean.getProvinceId());
                    regionIds.add(orgInfoResultBean.getCityId());
                    regionIds.add(orgInfoResultBean.getRegionId());
                    orgMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean);
                }
                // The region table is queried once with all the ids, and regionMap maps each
                // returned id to its name.
                List<Long> idList = new ArrayList<>(regionIds);
                SystemRegionExample systemRegionExample = new SystemRegionExample();
                systemRegionExample.createCriteria().andIdIn(idList);
                List<SystemRegion> systemRegionList = systemRegionMapper.selectByExample(systemRegionExample);
                if (systemRegionList != null && systemRegionList.size() > 0) {
                    for (SystemRegion systemRegion : systemRegionList) {
                        regionMap.put(systemRegion.getId(), systemRegion.getRegionName());
                    }
                }
            }
        }
        //查询经销商名称
        Map<String, String> shopMap = new HashMap<>();
        // Dealer names take three steps: searching shops by code gives their owning org ids,
        // searching orgs by those ids gives their names, and shopMap ends up mapping shop code to
        // org name. A shop whose org was not found gets no entry.
        if (StringUtils.isNotBlank(storeno)) {
            storeno = storeno.substring(0,storeno.length()-1);
            String orgCode = "";
            Map<String, String> shopInfoBean = new HashMap<>();
            shopInfoBean.put("shopCode", storeno);
            shopInfoBean.put("isAll", "1");
            SearchFilter shopInfoSf = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoBean);
            List<ShopInfoResultBean> shopInfoList = shopInfoService.doSearch(shopInfoSf, new Page(), null);
            for (ShopInfoResultBean sib : shopInfoList) {
                orgCode += sib.getBelongOrgId() +",";
            }
            Map<String, OrgInfoResultBean> orgInfoBeanMap = new HashMap<>();
            if (StringUtils.isNotBlank(orgCode)) {
                orgCode = orgCode.substring(0, orgCode.length() - 1);
                Map<String, String> orgInfoBean = new HashMap<>();
                orgInfoBean.put("id", orgCode);
                orgInfoBean.put("isAll", "1");
                SearchFilter oisf = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoBean);
                List<OrgInfoResultBean> orgInfoBeanLst = orgInfoService.doSearch(oisf, new Page(), null);
                for (OrgInfoResultBean oi : orgInfoBeanLst) {
                    // The keys are id strings so they can be matched against
                    // belongOrgId.toString() below.
                    orgInfoBeanMap.put(oi.getId().toString(), oi);
                }
            }
            for (ShopInfoResultBean sib : shopInfoList) {
                if (orgInfoBeanMap.get(sib.getBelongOrgId().toString()) != null) {
                    shopMap.put(sib.getShopCode(), orgInfoBeanMap.get(sib.getBelongOrgId().toString()).getOrgName());
                }
            }
        }
        List<CleanManagerTStatisticsCareDealerWeekResultBean> newList = new ArrayList<>();
        // The second pass edits the same row objects in place and adds them to newList in their
        // original order.
        for (CleanManagerTStatisticsCareDealerWeekResultBean cleanManagerTStatisticsCareDealerResultBean : fromList) {
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareDealerResultBean.getStoreno())) {
                // A row with a store number gets the dealer name appended in brackets. For
                // example, org name "East" and dealer "Alpha" give "East(Alpha)". A null org name
                // with no dealer found gives "()".
                cleanManagerTStatisticsCareDealerResultBean.setOrgname((cleanManagerTStatisticsCareDealerResultBean.getOrgname() == null ? "" : cleanManagerTStatisticsCareDealerResultBean.getOrgname())
                        + (StringUtils.isBlank(shopMap.get(cleanManagerTStatisticsCareDealerResultBean.getStoreno())) ? "()" : "(" + shopMap.get(cleanManagerTStatisticsCareDealerResultBean.getStoreno()) + ")"));
            }
            // A row whose org number was not returned by the org search keeps its existing
            // province, city and region. For a found org, a region id with no matching name sets
            // that field to null.
            OrgInfoResultBean orgInfoResultBean = orgMap.get(cleanManagerTStatisticsCareDealerResultBean.getOrgno());
            if (orgInfoResultBean != null) {
                String provinceName = regionMap.get(orgInfoResultBean.getProvinceId());
                String cityName = regionMap.get(orgInfoResultBean.getCityId());
                String regionName = regionMap.get(orgInfoResultBean.getRegionId());
                cleanManagerTStatisticsCareDealerResultBean.setProvince(provinceName);
                cleanManagerTStatisticsCareDealerResultBean.setCity(cityName);
                cleanManagerTStatisticsCareDealerResultBean.setRegion(regionName);
            }
            newList.add(cleanManagerTStatisticsCareDealerResultBean);
        }
        // In board mode, the returned list holds only the one summary row, not the per-row
        // results.
        if(param != null && "1".equals(param.get("board"))) {
            List<CleanManagerTStatisticsCareDealerWeekResultBean> returnList = new ArrayList<>();
            CleanManagerTStatisticsCareDealerWeekResultBean  bean = new CleanManagerTStatisticsCareDealerWeekResultBean();
            bean.setTransactionentry(TransactionEntry);
            // The transaction entry rate is the plain mean of the row rates. For example, rates of
            // 80 and 60 over two rows give 70.
            bean.setTransactionentryrate(TransactionEntryRate/fromList.size());
            // Summary rates are recomputed as percentages from the summed counts, not averaged.
            // The store-service rate divides by deliveredEvaluateNum, for example 45 / 60 * 100 =
            // 75.0. A zero denominator gives 0.0.
            if (deliveredEvaluateNum == 0) {
                bean.setStoreservicegoodreputaionrate(0.0);
            } else {
                bean.setStoreservicegoodreputaionrate((Double.valueOf(storeServiceGoodNum) / Double.valueOf(deliveredEvaluateNum) * 100));
            }
            // The delivery evaluation rate is evaluations over delivered services, for example 30
            // / 40 * 100 = 75.0. The delivery good-review rate below uses evaluations as its
            // denominator.
            if (deliveredServeNum == 0) {
                bean.setDeliveredevaluaterate(0.0);
            } else {
                bean.setDeliveredevaluaterate((Double.valueOf(deliveredEvaluateNum) / Double.valueOf(deliveredServeNum) * 100));
            }
            if (deliveredEvaluateNum == 0) {
                bean.setDeliveredgoodreputaionrate(0.0);
            } else {
                bean.setDeliveredgoodreputaionrate((Double.valueOf(deliveredGoodReputaionNum) / Double.valueOf(deliveredEvaluateNum) * 100));
            }
            // The wash rates follow the same pattern: evaluations over services, then good reviews
            // over evaluations. Each rate is 0.0 when its denominator is zero.
            if (washServeNum == 0) {
                bean.setWashevaluaterate(0.0);
            } else {
                bean.setWashevaluaterate((Double.valueOf(washEvaluateNum) / Double.valueOf(washServeNum) * 100));
            }
            if (washEvaluateNum == 0) {
                bean.setWashgoodreputaionrate(0.0);
            } else {
                bean.setWashgoodreputaionrate((Double.valueOf(washGoodReputaionNum) / Double.valueOf(washEvaluateNum) * 100));
            }
            // These totals are copied as summed. deliveredEvaluateNum, deliveredGoodReputaionNum,
            // washEvaluateNum and storeServiceGoodNum are not set on the bean and only enter the
            // summary through the rates.
            bean.setDeliveredservenum(deliveredServeNum);
            bean.setDeliveredsendamount(deliveredSendAmount);
            bean.setWashservenum(washServeNum);
            bean.setWashforservicenum(washForServiceNum);
            bean.setWashgoodreputaionnum(washGoodReputaionNum);
            bean.setTransactionentryratecountry(TransactionEntryRateCountry);
            bean.setDeliveredevaluateratecountry(deliveredEvaluateRateCountry);
            bean.setDeliveredgoodreputaionratecountry(deliveredGoodReputaionRateCountry);
            bean.setStoreservicegoodreputaionratecountry(storeServiceGoodReputaionRateCountry);
            bean.setWashevaluateratecountry(washEvaluateRateCountry);
            bean.setWashgoodreputaionratecountry(washGoodReputaionRateCountry);
            returnList.add(bean);
            return returnList;
        }
        return newList;
    }

    /**
     * @Description 报表导出扩展点方法, 供子类实现扩展
     * @param  datas 原始数据，子类可能会基于这些数据进行列替换，数据集转换
     */
    @Override
	protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareDealerWeekParamBean> datas, SearchFilter searchFilter) {
        // Parameters are read from the export filter; a num value of 1 selects the reduced column
        // set.
        Map<String, String> param = ParamUtils.getParamBySearchFilter(searchFilter);
        // The parent builds one map per exported row, keyed by column header text, and those maps
        // are what get trimmed below.
        List<Map> list = super.afterDoExport(datas, searchFilter);
        List<Map> newList = new ArrayList<>();
        // When num is 1, each row map loses its province, city and district columns, its
        // satisfaction, good-review and evaluation rate columns, and its staff name columns. A key
        // that is absent is simply skipped by remove. The maps are changed in place, and newList
        // holds the same maps in the same order.
        if(param != null && "1".equals(param.get("num"))) {
            for(Map m : list) {
                m.remove("省");
                m.remove("市");
                m.remove("区");
                m.remove("送装好评量");
                m.remove("修养好评量");
                m.remove("送装现场评价率");
                m.remove("送装现场好评率");
                m.remove("门店服务满意度");
                m.remove("门店服务好评率");
                m.remove("送装服务满意度");
                m.remove("送装服务好评率");
                m.remove("产品满意度");
                m.remove("产品好评率");
                m.remove("修养现场评价率");
                m.remove("响应速度");
                m.remove("响应速度好评率");
                m.remove("服务态度");
                m.remove("服务态度好评率");
                m.remove("保养效果");
                m.remove("保养效果好评率");
                m.remove("修养用户评价率");
                m.remove("修养回访评价率");
                m.remove("送装用户评价率");
                m.remove("送装回访评价率");
                m.remove("修养人员名称");
                m.remove("送装人员名称");
                newList.add(m);
            }
            return newList;
        }
        return list;
    }

}
