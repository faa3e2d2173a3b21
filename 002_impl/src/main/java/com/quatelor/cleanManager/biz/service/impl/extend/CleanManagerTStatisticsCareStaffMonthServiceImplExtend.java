/*
 * Adds filtering, name lookups and export reshaping on top of the generated monthly care-staff
 * statistics service. Before a search, request parameters become extra search rules and an
 * optional descending sort. After a search, the codes found in the rows drive batched lookups of
 * org regions, employee accounts and shops. Those results are written back into the same row
 * beans. On export, when the "num" parameter is "1", the staff name is moved into a delivery or
 * care column chosen by team, and many rating and region columns are dropped.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffMonthParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffMonthResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStaffMonthServiceImpl;
import com.quatelor.org.SystemRegion;
import com.quatelor.org.SystemRegionExample;
import com.quatelor.org.manager.OrgInfoMapper;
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
 * Overrides hooks inherited from the base service; the bean name lets this subclass be injected
 * wherever that service name is requested.
 */
@Service("cleanManagerTStatisticsCareStaffMonthService")
public class CleanManagerTStatisticsCareStaffMonthServiceImplExtend extends CleanManagerTStatisticsCareStaffMonthServiceImpl{

    /**
     * Resolves shop codes to shop names and to the id of each shop's owning org in afterDoSearch.
     */
    @Resource
    private ShopInfoService shopInfoService;
    /**
     * Queried twice in afterDoSearch: once by org code to get region ids, and once by org id to
     * get the name of the org that owns each shop.
     */
    @Resource
    private OrgInfoService orgInfoService;
    /**
     * Looked up by outId, which is matched against each row's sales number, to set the employee's
     * active flag on the row.
     */
    @Resource
    private AccountInfoService accountInfoService;
    @Resource
    private OrgInfoMapper orgInfoMapper;
    /**
     * Turns the province, city and region ids collected from orgs into display names in one query.
     */
    @Resource
    private SystemRegionMapper systemRegionMapper;

    /***
     * 查询前的参数处理
     * */
    @Override
    protected String beforeDoSearch(SearchFilter searchFilter, Page page, String orderby) {
        // The flat name-to-value view of the incoming filter is read once here; every later rule
        // takes its data from it by key.
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
        // The caller's existing rules are copied first so the rules added below are appended to
        // them, not put in their place.
        List<SearchRule> ruleList = Lists.newArrayList();
        if (searchFilter != null && searchFilter.getRules() != null) {
            for (SearchRule searchRule : searchFilter.getRules()) {
                ruleList.add(searchRule);
            }
        }
        SearchRule rule = null;
        //日期
        String countTime = paramBySearchFilter.get("countTime");
        // The rules from here to the range section are added even when the parameter is absent, so
        // their data may be null.
        rule = new SearchRule();
        rule.setField("countdate");
        rule.setData(countTime);
        rule.setOp("eq");
        ruleList.add(rule);
        //送装现场评价率
        String deliveredevaluaterate = paramBySearchFilter.get("deliveredevaluaterateOther");
        // Fields fed from the "...Other" parameters use "le", so the value acts as an upper limit
        // on the rate.
        rule = new SearchRule();
        rule.setField("deliveredevaluaterate");
        rule.setData(deliveredevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        //送装现场好评率
        String deliveredgoodreputaionrate = paramBySearchFilter.get("deliveredgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("deliveredgoodreputaionrate");
        rule.setData(deliveredgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);
        //省
        String province = paramBySearchFilter.get("sheng");
        // Province, city and district use "like" on the stored names rather than exact equality.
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
        //修养现场评价率
        String washevaluaterate = paramBySearchFilter.get("washevaluaterateOther");
        rule = new SearchRule();
        rule.setField("washevaluaterate");
        rule.setData(washevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        //修养现场好评率
        String washgoodreputaionrate = paramBySearchFilter.get("washgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("washgoodreputaionrate");
        rule.setData(washgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);
        //区间
        String deliveryLow = paramBySearchFilter.get("deliveryLow");
        // Each satisfaction range comes from a Low/Top parameter pair on the same field: Low adds
        // a "ge" rule and Top adds an "le" rule. For example, deliveryLow=3 and deliveryTop=5 keep
        // rows with 3 <= deliveredsatisfaction <= 5.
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
        // The org filter is added only when the parameter is not blank, and the code is trimmed
        // first, so stray spaces around it do not stop the "eq" rule from matching.
        if (StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))) {
            String orgCodeString = paramBySearchFilter.get("orgCodeString");
            rule = new SearchRule();
            rule.setField("orgno");
            rule.setData(orgCodeString.trim());
            rule.setOp("eq");
            ruleList.add(rule);
        }
        // Writes the combined rule list back into the caller's filter object, so the changed
        // filter is what the search that follows sees.
        searchFilter.setRules(ruleList.toArray(new SearchRule[0]));
        // Only the value "2" reverses the order: an orderby of "countdate" becomes "countdate
        // desc". Any other value leaves the sort clause as the caller passed it.
        if ("2".equals(paramBySearchFilter.get("diagnoseSort"))) {
            orderby = orderby + " desc";
        }
        return orderby;
    }

    @Override
    protected List afterDoSearch(List result, SearchFilter searchFilter) {
        // The base hook runs first and its list is the one enriched here; a null or empty list
        // skips all lookups and is returned at the end.
        List list = super.afterDoSearch(result, searchFilter);
        if (list != null && list.size() > 0) {
            List<CleanManagerTStatisticsCareStaffMonthResultBean> cleanManagerTStatisticsCareStaffMonthResultBeanList = list;
            //员工编号集合
            String employeeInfoCodeList = "";
            //门店集合
            String storeno = "";
            //组织集合
            String orgNo = "";
            // One pass builds three comma-joined code strings, each ending in a comma. For
            // example, sales numbers E1 and E2 give "E1,E2,". Blank codes are skipped and
            // duplicates are kept.
            for (CleanManagerTStatisticsCareStaffMonthResultBean cleanManagerTStatisticsCareStaffMonthResultBean : cleanManagerTStatisticsCareStaffMonthResultBeanList) {
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffMonthResultBean.getSalesno())) {
                    employeeInfoCodeList = employeeInfoCodeList + cleanManagerTStatisticsCareStaffMonthResultBean.getSalesno() + ",";
                }
                // Store codes are collected for every row that has one, whether or not it has a
                // sales number.
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffMonthResultBean.getStoreno())) {
                    storeno = storeno + cleanManagerTStatisticsCareStaffMonthResultBean.getStoreno() + ",";
                }
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffMonthResultBean.getOrgno())) {
                    orgNo = orgNo + cleanManagerTStatisticsCareStaffMonthResultBean.getOrgno() + ",";
                }
            }
            //组织结构map地址
            Map<String, String> orgInfoOtherMap = new HashMap<>();
            Map<String, OrgInfoResultBean> orgNoAndAddressMap = new HashMap<String, OrgInfoResultBean>();
            Map<Long, String> addressMap = new HashMap<Long, String>();
            Set<Long> addressSet = new HashSet<Long>();
            if (StringUtils.isNotBlank(orgNo)) {
                // Drops the trailing comma: "O1,O2," becomes "O1,O2" before it is used as the
                // orgCode parameter.
                orgNo = orgNo.substring(0, orgNo.length() - 1);
                orgInfoOtherMap.put("orgCode", orgNo);
                orgInfoOtherMap.put("isAll", "1");
                SearchFilter searchFilter2 = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoOtherMap);
                List<OrgInfoResultBean> list1 = orgInfoService.doSearch(searchFilter2, new Page(), null);
                if (list1 != null && list1.size() > 0) {
                    for (OrgInfoResultBean orgInfoResultBean : list1) {
                        // Province, city and region ids from all orgs go into one set, so the
                        // region table is queried once for every level together.
                        addressSet.add(orgInfoResultBean.getProvinceId());
                        addressSet.add(orgInfoResultBean.getCityId());
                        addressSet.add(orgInfoResultBean.getRegionId());
                        orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean);
                    }
                    //地址map
                    ArrayList<Long> longs = new ArrayList<Long>(addressSet);
                    SystemRegionExample systemRegionExample = new SystemRegionExample();
                    // Selects region rows whose id is in the collected set, giving an id-to-name
                    // map for all three levels.
                    systemRegionExample.createCriteria().andIdIn(longs);
                    List<SystemRegion> systemRegions = systemRegionMapper.selectByExample(systemRegionExample);
                    if (systemRegions != null && systemRegions.size() > 0) {
                        for (SystemRegion systemRegion : systemRegions) {
                            addressMap.put(systemRegion.getId(), systemRegion.getRegionName());
                        }
                    }
                }
            }
            // Starts as an empty list so the merge step below still works when no row has a sales
            // number.
            List<AccountInfoResultBean> accountInfoResultBeanList = new ArrayList<AccountInfoResultBean>();
            if (StringUtils.isNotBlank(employeeInfoCodeList)) {
                //去除最后一个逗号
                employeeInfoCodeList = employeeInfoCodeList.substring(0, employeeInfoCodeList.length() - 1);
                Map<String, String> employeeInfoMap = new HashMap<String, String>();
                employeeInfoMap.put("outId", employeeInfoCodeList);
                employeeInfoMap.put("isAll", "1");
                SearchFilter employeeInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), employeeInfoMap);
                //员工信息
                accountInfoResultBeanList = accountInfoService.doSearch(employeeInfoParam, new Page(), null);
            }

            Map<String, String> shopAndOrgMap = new HashMap<>();
            //门店信息
            Map<String, String> shopInfoMap = new HashMap<>();
            if (StringUtils.isNotBlank(storeno)) {
                //去除最后一个逗号
                storeno = storeno.substring(0, storeno.length() - 1);
                // Collects the owning org id of each returned shop, comma-joined, for a second org
                // query by id rather than by code.
                String orgCodes = "";
                Map<String, String> shopInfoMapParam = new HashMap<String, String>();
                shopInfoMapParam.put("shopCode", storeno);
                shopInfoMapParam.put("isAll", "1");
                SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMapParam);
                List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
                for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                    // shopInfoMap maps shop code to shop name; it supplies the text in brackets
                    // after the store name on each row.
                    shopInfoMap.put(shopInfoResultBean.getShopCode(), shopInfoResultBean.getShopName());
                    orgCodes = orgCodes + shopInfoResultBean.getBelongOrgId() + ",";
                }
                Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<>();
                if (StringUtils.isNotBlank(orgCodes)) {
                    orgCodes = orgCodes.substring(0, orgCodes.length() - 1);
                    Map<String, String> orgInfoMapParam = new HashMap<>();
                    orgInfoMapParam.put("id", orgCodes);
                    orgInfoMapParam.put("isAll", "1");
                    SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
                    List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
                    for (OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList) {
                        // Keyed by the id's string form because the lookup below compares it
                        // against belongOrgId.toString().
                        orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);
                    }
                }
                // Only shops whose owning org came back from the query get an entry; other shops
                // leave the org name's bracket empty.
                for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                    if (orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null) {
                        shopAndOrgMap.put(shopInfoResultBean.getShopCode(), orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
                    }
                }
            }
            // Indexes accounts by outId so each row's sales number can be matched; if two accounts
            // share an outId, the later one wins.
            Map<String, AccountInfoResultBean> map = new HashMap<>();
            for (AccountInfoResultBean accountInfoResultBean : accountInfoResultBeanList) {
                map.put(accountInfoResultBean.getOutId(), accountInfoResultBean);
            }
            //结果集
            List<CleanManagerTStatisticsCareStaffMonthResultBean> resultBeanlist = new ArrayList<>();
            for (CleanManagerTStatisticsCareStaffMonthResultBean cleanManagerTStatisticsCareStaffMonthResultBean1 : cleanManagerTStatisticsCareStaffMonthResultBeanList) {
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffMonthResultBean1.getSalesno())) {
                    // Rows whose sales number has no account keep whatever isdimission value they
                    // already had.
                    AccountInfoResultBean accountInfoResultBean=map.get(cleanManagerTStatisticsCareStaffMonthResultBean1.getSalesno());
                    if(accountInfoResultBean!=null) {
                        // An isActive value of 1 maps to 1 and any other value maps to 2.
                        cleanManagerTStatisticsCareStaffMonthResultBean1.setIsdimission(map.get(cleanManagerTStatisticsCareStaffMonthResultBean1.getSalesno()).getIsActive().byteValue() == 1 ? 1 : 2);
                    }
                }
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffMonthResultBean1.getStoreno())) {
                    // A blank store name becomes "", and any other store name gets the looked-up
                    // shop name in brackets. For example, "North" with shop name "Shop A" becomes
                    // "North(Shop A)". A shop with no looked-up name gives "North()".
                    cleanManagerTStatisticsCareStaffMonthResultBean1.setStorename(StringUtils.isBlank(cleanManagerTStatisticsCareStaffMonthResultBean1.getStorename()) ? "" : cleanManagerTStatisticsCareStaffMonthResultBean1.getStorename() + (StringUtils.isBlank(shopInfoMap.get(cleanManagerTStatisticsCareStaffMonthResultBean1.getStoreno())) ? "()" : "(" + shopInfoMap.get(cleanManagerTStatisticsCareStaffMonthResultBean1.getStoreno()) + ")"));
                    // Same pattern for the org name, with the bracket holding the name of the org
                    // that owns the row's store.
                    cleanManagerTStatisticsCareStaffMonthResultBean1.setOrgname(StringUtils.isBlank(cleanManagerTStatisticsCareStaffMonthResultBean1.getOrgname()) ? "" : cleanManagerTStatisticsCareStaffMonthResultBean1.getOrgname() + (StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareStaffMonthResultBean1.getStoreno())) ? "()" : "(" + shopAndOrgMap.get(cleanManagerTStatisticsCareStaffMonthResultBean1.getStoreno()) + ")"));
                }
                // When the row's org is known, province, city and region are replaced by names
                // from the region lookup; an id missing from that lookup sets the field to null.
                OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareStaffMonthResultBean1.getOrgno());
                if (orgInfoResultBean != null) {
                    String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
                    String cityName = addressMap.get(orgInfoResultBean.getCityId());
                    String regionName = addressMap.get(orgInfoResultBean.getRegionId());
                    cleanManagerTStatisticsCareStaffMonthResultBean1.setProvince(provinceName);
                    cleanManagerTStatisticsCareStaffMonthResultBean1.setCity(cityName);
                    cleanManagerTStatisticsCareStaffMonthResultBean1.setRegion(regionName);
                }
                // The same bean objects are returned in their original order, changed in place.
                resultBeanlist.add(cleanManagerTStatisticsCareStaffMonthResultBean1);
            }
            return resultBeanlist;
        }
        return list;
    }


    @Override
    protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareStaffMonthParamBean> datas , SearchFilter searchFilter){
        //传入参数
        Map<String, String> SearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
        // The base export builds the rows as column-name maps; this hook only reshapes them.
        List<Map> maps = super.afterDoExport(datas, searchFilter);
        List<Map> resultBeans=new ArrayList<>();
        // The reshaping runs only when "num" is exactly "1"; otherwise the base rows are returned
        // unchanged at the end.
        if(maps!=null&&("1").equals(SearchFilter.get("num"))){
            for(Map map:maps){
                // The team column picks the target: "2" puts the staff name under the care-staff
                // column and "3" under the delivery-staff column. The other column, or both for
                // any other team value, is set from the map's empty-string key. Rows with no team
                // value skip this step but still have columns removed below.
                if(map!=null&&map.get("所属团队")!=null&&StringUtils.isNotBlank(map.get("所属团队").toString())){
                    if("2".equals(map.get("所属团队").toString())){
                        map.put("修养人员名称",map.get("人员名称"));
                        map.put("送装人员名称", map.get(""));
                    }else if("3".equals(map.get("所属团队").toString())){
                        map.put("送装人员名称",map.get("人员名称"));
                        map.put("修养人员名称", map.get(""));
                    }else {
                        map.put("修养人员名称", map.get(""));
                        map.put("送装人员名称", map.get(""));
                    }
                }
                // These columns are removed after the name copy above, because the team and
                // staff-name entries must still be present when that copy reads them.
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
                // Each row is put into a new list, so the list returned holds the same map objects
                // as the base result.
                resultBeans.add(map);
            }
            return  resultBeans;
        }
        // Reached when the base export returned null or "num" is not "1"; the base result is
        // passed through unchanged.
        return maps;
    }
}
