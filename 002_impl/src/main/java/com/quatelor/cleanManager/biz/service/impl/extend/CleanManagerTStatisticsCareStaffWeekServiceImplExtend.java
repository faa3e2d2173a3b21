/*
 * Narrows, enriches and reshapes weekly care-staff statistics by hooking three steps of the
 * inherited search and export flow. beforeDoSearch turns flat request parameters into extra
 * SearchRule filters and can flip the sort direction. afterDoSearch takes the rows the superclass
 * has already converted and enriches them in place. It gathers each row's sales, store and org
 * codes into comma lists and runs one batched lookup per kind, against accounts, shops, orgs and
 * system regions. afterDoExport renames and drops export columns, but only when the num parameter
 * is "1". The only state shared between calls is the injected services.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffWeekParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffWeekResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStaffWeekServiceImpl;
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
 * Registered under this bean name, so anything injected by that name receives this subclass and
 * its overridden hooks, not the plain superclass.
 */
@Service("cleanManagerTStatisticsCareStaffWeekService")
public class CleanManagerTStatisticsCareStaffWeekServiceImplExtend extends CleanManagerTStatisticsCareStaffWeekServiceImpl {

    /**
     * Used to look up accounts by outId, which sets each row's isdimission flag.
     */
    @Resource
    private AccountInfoService accountInfoService;
    /**
     * Used to map store codes to shop names and to the id of the org each shop belongs to.
     */
    @Resource
    public ShopInfoService shopInfoService;
    /**
     * Queried twice per search: once by orgCode to get address ids, and once by id to get the
     * names of the orgs that own the stores.
     */
    @Resource
    public OrgInfoService orgInfoService;
    /**
     * Used to turn the province, city and region ids collected from orgs into region names with a
     * single query.
     */
    @Resource
    private SystemRegionMapper systemRegionMapper;
    /**
     * 查询之前
     *
     * @param searchFilter 搜索filter
     * @param page         页面
     * @param orderBys     排序
     * @return String
     */
    @Override
    protected String beforeDoSearch(SearchFilter searchFilter, Page page, String orderBys) {
        // The request parameters are read from this flattened map. The rules built from it are
        // appended to the caller's own rules.
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
        //统计周期
        String groupCountdate = "";
        // A groupType of "4" gives countdate "1" and "5" gives "2". Any other value leaves the
        // empty string, which is still added below as an eq rule.
        if ("4".equals(paramBySearchFilter.get("groupType"))) {
            groupCountdate = "1";
        } else if ("5".equals(paramBySearchFilter.get("groupType"))) {
            groupCountdate = "2";
        }

        // The existing rules are copied first so that the new rules are added after them rather
        // than replacing them. The combined array is written back at the end.
        List<SearchRule> ruleList = Lists.newArrayList();
        if (searchFilter != null && searchFilter.getRules() != null) {
            for (SearchRule searchRule : searchFilter.getRules()) {
                ruleList.add(searchRule);
            }
        }
        SearchRule rule = null;
        rule = new SearchRule();
        rule.setField("countdate");
        rule.setData(groupCountdate);
        rule.setOp("eq");
        // This rule, and every range and location rule that follows it, is added whatever the
        // parameter holds, including null or empty data. Only the org rule further down is
        // conditional.
        ruleList.add(rule);

        //送装评价率
        String deliveredevaluaterate = paramBySearchFilter.get("deliveredevaluaterateOther");
        rule = new SearchRule();
        rule.setField("deliveredevaluaterate");
        rule.setData(deliveredevaluaterate);
        rule.setOp("le");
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
        //省
        String province = paramBySearchFilter.get("sheng");
        // The location parameters sheng, shi and qu feed like rules on province, city and region.
        // Note that qu targets the field named region.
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

        //送货满意度
        String deliveryLow = paramBySearchFilter.get("deliveryLow");
        // Each satisfaction score takes a Low/Top pair, added as ge and then le on the same field,
        // which makes an inclusive range. For example, deliveryLow=3 with deliveryTop=5 keeps
        // deliveredsatisfaction from 3 to 5.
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

        //门店导购满意度
        String guideLow = paramBySearchFilter.get("guideLow");
        // Same ge/le pair as the delivery range, applied to storesservicesatisfaction.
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

        //产品满意度
        String productLow = paramBySearchFilter.get("productLow");
        // Same ge/le pair, applied to productsatisfaction.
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

        //响应度
        String respondLow = paramBySearchFilter.get("respondLow");
        // The respondLow and respondTop parameters bound the field named response.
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

        //服务态度
        String serviceLow = paramBySearchFilter.get("serviceLow");
        // Same ge/le pair, applied to the service field.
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

        //保养效果
        String effectLow = paramBySearchFilter.get("effectLow");
        // Same ge/le pair, applied to the effect field. It is the last unconditional rule.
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
        // The org filter is added only when orgCodeString is non-blank. It is trimmed and matched
        // exactly against orgno.
        if(StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))){
            String orgCodeString = paramBySearchFilter.get("orgCodeString");
            rule = new SearchRule();
            rule.setField("orgno");
            rule.setData(orgCodeString.trim());
            rule.setOp("eq");
            ruleList.add(rule);
        }
        // The rules are written back into the caller's filter object, so the superclass search
        // that runs after this hook sees them.
        searchFilter.setRules(ruleList.toArray(new SearchRule[0]));

        //诊断排序为 2 时倒序
        if ("2".equals(paramBySearchFilter.get("diagnoseSort"))){
            // The suffix is appended to whatever order text came in. For example, "response"
            // becomes "response desc" when diagnoseSort is "2".
            orderBys += " desc";
        }


        return orderBys;
    }

    /**
     * 首次转换result beans
     *
     * @param result       结果
     * @param searchFilter 搜索filter
     * @return List
     */
    @Override
    protected List afterDoSearch(List result, SearchFilter searchFilter) {
        // The superclass converts the raw rows first. Enrichment runs only on a non-empty list; a
        // null or empty list is returned unchanged at the end.
        List list = super.afterDoSearch(result, searchFilter);
        if (list != null && list.size() > 0) {
            List<CleanManagerTStatisticsCareStaffWeekResultBean> cleanManagerTStatisticsCareStaffWeekResultBeanList = (List<CleanManagerTStatisticsCareStaffWeekResultBean>) list;
            // The codes are joined as comma lists, each with a trailing comma that is cut off
            // before its lookup. Duplicates are kept: two rows with salesno A1 give "A1,A1,".
            String employeeInfoCodeList = "";
            String storeno = "";
            String orgNo = "";
            for (CleanManagerTStatisticsCareStaffWeekResultBean cleanManagerTStatisticsCareStaffWeekResultBean : cleanManagerTStatisticsCareStaffWeekResultBeanList) {
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffWeekResultBean.getSalesno())) {
                    employeeInfoCodeList += cleanManagerTStatisticsCareStaffWeekResultBean.getSalesno() + ",";
                }
                // A store code is collected for every row with a store number, with or without a
                // sales number.
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffWeekResultBean.getStoreno())) {
                    storeno += cleanManagerTStatisticsCareStaffWeekResultBean.getStoreno() + ",";
                }
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffWeekResultBean.getOrgno())) {
                    orgNo += cleanManagerTStatisticsCareStaffWeekResultBean.getOrgno() + ",";
                }
            }
            //查询人员信息

            List<AccountInfoResultBean> accountInfoResultBeans = new ArrayList<AccountInfoResultBean>();
            if (StringUtils.isNotBlank(employeeInfoCodeList)) {
                // The trailing comma is removed, so "A1,B2," becomes "A1,B2". That list is sent as
                // outId with isAll "1" in a fresh SearchFilter and Page.
                employeeInfoCodeList = employeeInfoCodeList.substring(0, employeeInfoCodeList.length() - 1);
                Map<String, String> employeeInfoMap = new HashMap<String, String>();
                employeeInfoMap.put("outId", employeeInfoCodeList);
                employeeInfoMap.put("isAll", "1");
                SearchFilter employeeInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), employeeInfoMap);
                accountInfoResultBeans = accountInfoService.doSearch(employeeInfoParam, new Page() ,null);
            }
            //按 orgno 查询组织
            Map<String, String> orgInfoOtherMap = new HashMap<String, String>();
            // Orgs are keyed by orgCode so that each row's orgno can find its org. The set gathers
            // province, city and region ids from all orgs, removing duplicates, so one mapper
            // query resolves every name.
            Map<String,OrgInfoResultBean> orgNoAndAddressMap = new HashMap<>();
            Map<Long,String> addressMap = new HashMap<>();
            Set<Long> addressSet = new HashSet<>();
                //查询地址
            if(StringUtils.isNotBlank(orgNo)){
                // The cut org list is sent as orgCode with isAll "1", using the same pattern as
                // the account lookup.
                orgNo = orgNo.substring(0, orgNo.length() - 1);
                orgInfoOtherMap.put("orgCode",orgNo);
                orgInfoOtherMap.put("isAll", "1");
                SearchFilter searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(),orgInfoOtherMap);
                List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(searchFilter1, new Page(),null);
                if(orgInfoResultBeanList != null && orgInfoResultBeanList.size() > 0){
                    for(OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList){
                      addressSet.add(orgInfoResultBean.getProvinceId());
                      addressSet.add(orgInfoResultBean.getCityId());
                      addressSet.add(orgInfoResultBean.getRegionId());
                      orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(),orgInfoResultBean);
                    }
                    List<Long> addressIds = new ArrayList<>(addressSet);
                    SystemRegionExample systemRegionExample = new SystemRegionExample();
                    // This runs only after at least one org was returned, so the id list passed to
                    // andIdIn has at least one element.
                    systemRegionExample.createCriteria().andIdIn(addressIds);
                    List<SystemRegion> systemRegions = systemRegionMapper.selectByExample(systemRegionExample);
                    if(systemRegions != null && systemRegions.size() > 0){
                        for(SystemRegion systemRegion : systemRegions){
                          // Region names are keyed by id. Ids that have no region row simply give
                          // null when a row's address is read back.
                          addressMap.put(systemRegion.getId(),systemRegion.getRegionName());
                        }
                    }
                }
            }
            //门店对应的组织名称
            Map<String,String> shopAndOrgMap = new HashMap<>();
            // shopInfoMap maps store code to shop name. shopAndOrgMap maps store code to the name
            // of the org the shop belongs to, found in two steps: shop to belongOrgId, then org by
            // id.
            Map<String, String> shopInfoMap = new HashMap<>();
            if(StringUtils.isNotBlank(storeno)){
                storeno = storeno.substring(0,storeno.length() - 1);
                String orgCodes = "";
                Map<String, String> shopInfoMapParam = new HashMap<String, String>();
                shopInfoMapParam.put("shopCode", storeno);
                shopInfoMapParam.put("isAll", "1");
                SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMapParam);
                List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(),null);

                for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                    shopInfoMap.put(shopInfoResultBean.getShopCode(), shopInfoResultBean.getShopName());
                    // The belongOrgId values are joined into a comma list for a second org query,
                    // this time filtered by id rather than by orgCode.
                    orgCodes = orgCodes +shopInfoResultBean.getBelongOrgId() + ",";
                }
                Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<>();
                if (StringUtils.isNotBlank(orgCodes)) {
                    orgCodes = orgCodes.substring(0, orgCodes.length() - 1);
                    Map<String, String> orgInfoMapParam = new HashMap<String, String>();
                    orgInfoMapParam.put("id", orgCodes);
                    orgInfoMapParam.put("isAll", "1");
                    SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
                    List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(),null);
                    for (OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList) {
                        // Orgs are keyed by id as text so that the key matches
                        // belongOrgId.toString() in the loop below.
                        orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);
                    }
                }
                for(ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList){
                    if(orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null){
                        // Only shops whose owning org was returned get an entry. Other store codes
                        // read back as null, and the row then shows "()".
                        shopAndOrgMap.put(shopInfoResultBean.getShopCode(), orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
                    }
                }
            }
            Map<String, AccountInfoResultBean> map = new HashMap<>();
            for (AccountInfoResultBean employeeInfo : accountInfoResultBeans) {
                // Accounts are keyed by outId, which holds the row's salesno. If two accounts
                // share an outId, the later one overwrites the earlier.
                map.put(employeeInfo.getOutId(), employeeInfo);
            }
            List<CleanManagerTStatisticsCareStaffWeekResultBean> resultBeanlist = new ArrayList<>();
            for (CleanManagerTStatisticsCareStaffWeekResultBean cleanManagerTStatisticsCareStaffWeekResultBean : cleanManagerTStatisticsCareStaffWeekResultBeanList) {
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffWeekResultBean.getSalesno())) {
                    AccountInfoResultBean accountInfoResultBean = map.get(cleanManagerTStatisticsCareStaffWeekResultBean.getSalesno());
                    if(accountInfoResultBean != null){
                        // isdimission becomes 1 when the account's isActive is 1 and 2 for any
                        // other value. A row with no matching account keeps its current value.
                        cleanManagerTStatisticsCareStaffWeekResultBean.setIsdimission(map.get(cleanManagerTStatisticsCareStaffWeekResultBean.getSalesno()).getIsActive() == 1 ? 1 : 2);
                    }

                }
                // A blank storename becomes "". Otherwise the shop name found for the store code
                // is appended in brackets: "S1" with shop "East" gives "S1(East)", and gives
                // "S1()" if no shop is found. orgname is built the same way from shopAndOrgMap.
                if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffWeekResultBean.getStoreno())) {
                    cleanManagerTStatisticsCareStaffWeekResultBean.setStorename(StringUtils.isBlank(cleanManagerTStatisticsCareStaffWeekResultBean.getStorename()) ?
                            "" : cleanManagerTStatisticsCareStaffWeekResultBean.getStorename() +
                              (StringUtils.isBlank(shopInfoMap.get(cleanManagerTStatisticsCareStaffWeekResultBean.getStoreno())) ? "()" : "(" + shopInfoMap.get(cleanManagerTStatisticsCareStaffWeekResultBean.getStoreno()) + ")"));
                    cleanManagerTStatisticsCareStaffWeekResultBean.setOrgname(StringUtils.isBlank(cleanManagerTStatisticsCareStaffWeekResultBean.getOrgname()) ?
                            "" : cleanManagerTStatisticsCareStaffWeekResultBean.getOrgname() +
                            (StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareStaffWeekResultBean.getStoreno())) ? "()" : "(" + shopAndOrgMap.get(cleanManagerTStatisticsCareStaffWeekResultBean.getStoreno()) + ")"));
                }
                // Address names are set only when the row's orgno matched an org from the orgCode
                // lookup. A region id with no name sets that field to null.
                OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareStaffWeekResultBean.getOrgno());
                if(orgInfoResultBean != null){
                    String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
                    String cityName = addressMap.get(orgInfoResultBean.getCityId());
                    String regionName = addressMap.get(orgInfoResultBean.getRegionId());
                    cleanManagerTStatisticsCareStaffWeekResultBean.setProvince(provinceName);
                    cleanManagerTStatisticsCareStaffWeekResultBean.setCity(cityName);
                    cleanManagerTStatisticsCareStaffWeekResultBean.setRegion(regionName);
                }
                // The row objects are changed in place and gathered, in their original order, into
                // a new list.
                resultBeanlist.add(cleanManagerTStatisticsCareStaffWeekResultBean);
            }
            return resultBeanlist;
        }

        return list;
    }
    /**
     * 导出后 转换导出数据
     *
     * @param result 结果
     * @param searchFilter     搜索filter
     * @return List
     */
    @Override
    protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareStaffWeekParamBean> result, SearchFilter searchFilter) {
        // The filter parameters are read before the superclass builds the export maps. Reshaping
        // happens only when num is "1"; otherwise the maps are returned as built.
        Map<String, String> filterParams = ParamUtils.getParamBySearchFilter(searchFilter);
        List<Map> maps = super.afterDoExport(result, searchFilter);
        List<Map> resultBeans = new ArrayList<>();
        if(maps != null && "1".equals(filterParams.get("num"))) {
            for (Map map : maps) {
                // Rows with no team value skip this branch and keep their name columns as they are.
                if (map != null && map.get("所属团队") != null && StringUtils.isNotBlank(map.get("所属团队").toString())) {
                    // For team "2" the person name is copied into the 修养人员名称 column, and for team
                    // "3" into the 送装人员名称 column. The other name column, and both columns for any
                    // other team value, are filled by a lookup on the same map.
                    if ("2".equals(map.get("所属团队").toString())) {
                        map.put("修养人员名称", map.get("人员名称"));
                        map.put("送装人员名称", map.get(""));
                    } else if ("3".equals(map.get("所属团队").toString())) {
                        map.put("送装人员名称", map.get("人员名称"));
                        map.put("修养人员名称", map.get(""));
                    } else {
                        map.put("修养人员名称", map.get(""));
                        map.put("送装人员名称", map.get(""));
                    }
                }
                // These columns are removed from every row, including rows that skipped the team
                // branch. The removal comes after that branch because the branch still reads 所属团队
                // and 人员名称.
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

                // Rows keep their export order in the new list, which replaces the superclass
                // result when num is "1".
                resultBeans.add(map);

            }
            return resultBeans;
        }
        return maps;
    }
}
