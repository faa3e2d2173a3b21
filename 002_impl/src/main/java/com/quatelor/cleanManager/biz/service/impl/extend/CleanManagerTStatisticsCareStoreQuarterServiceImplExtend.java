/*
 * Extends the quarterly care statistics service with three hooks around the inherited search and
 * export. Before a search, beforeDoSearch turns named request parameters into extra SearchRule
 * filters and may switch the sort to descending. After a search, afterDoSearch queries shops,
 * organisations, regions and employees once for the whole page. It then fills each row with shop
 * name, organisation name, staff names and province, city and district names. After an export,
 * afterDoExport acts only when the num parameter is "1": it adds cleaner and erector name columns
 * per store and strips a fixed set of columns from every row.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreQuarterParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreQuarterResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStoreQuarterServiceImpl;
import com.quatelor.org.SystemRegion;
import com.quatelor.org.SystemRegionExample;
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
 * 季统计（养护人员）Service 继承方法 模板 可在此覆写父类方法
 * cleanManagerTStatisticsCareStoreQuarterService
 * CleanManagerTStatisticsCareStoreQuarterServiceImplExtend
 */
@Service("cleanManagerTStatisticsCareStoreQuarterService")
public class CleanManagerTStatisticsCareStoreQuarterServiceImplExtend extends CleanManagerTStatisticsCareStoreQuarterServiceImpl {

    /**
     * Queried in afterDoSearch by shop code for shop names and each shop's owning organisation id.
     */
    @Resource
    private ShopInfoService shopInfoService;
    /**
     * Queried twice in afterDoSearch: once by organisation code for each row's region ids, and
     * once by organisation id for each shop's owning organisation name.
     */
    @Resource
    private OrgInfoService orgInfoService;
    /**
     * Supplies the staff linked to a list of shop codes, both for the search rows' staff names and
     * for the export's cleaner and erector columns.
     */
    @Resource
    private OrgManagerEmployeeInfoService orgManagerEmployeeInfoService;
    /**
     * Turns the province, city and district ids gathered from organisations into display names.
     */
    @Resource
    private SystemRegionMapper systemRegionMapper;

    /**
     * Rebuilds the filter's rules as the caller's original rules followed by rules derived from
     * named parameters, then returns the order clause the parent should use. ParamUtils reads the
     * parameters from this same filter before its rules are replaced.
     */
    @Override
    protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
        // The rules are copied into a list because the filter holds them as an array, which cannot
        // grow.
        List<SearchRule> ruleList = Lists.newArrayList();
        if (filter != null && filter.getRules() != null) {
            for (SearchRule searchRule : filter.getRules()) {
                ruleList.add(searchRule);
            }
        }

        SearchRule rule = null;
        // Each parameter below becomes a rule whether or not it was supplied, so a missing key
        // adds a rule whose data is null.
        String string = paramBySearchFilter.get("countTime");
        rule = new SearchRule();
        rule.setField("countdate");
        rule.setData(string);
        rule.setOp("eq");
        ruleList.add(rule);
        // Province, city and district use like, so a partial name can still select rows.
        String province = paramBySearchFilter.get("sheng");
        rule = new SearchRule();
        rule.setField("province");
        rule.setData(province);
        rule.setOp("like");
        ruleList.add(rule);
        String city = paramBySearchFilter.get("shi");
        rule = new SearchRule();
        rule.setField("city");
        rule.setData(city);
        rule.setOp("like");
        ruleList.add(rule);
        String zone = paramBySearchFilter.get("qu");
        rule = new SearchRule();
        rule.setField("region");
        rule.setData(zone);
        rule.setOp("like");
        ruleList.add(rule);
        //送装现场评分率
        String deliveredevaluaterate = paramBySearchFilter.get("deliveredevaluaterateOther");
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
        //保养现场评分率
        String washevaluaterate = paramBySearchFilter.get("washevaluaterateOther");
        rule = new SearchRule();
        rule.setField("washevaluaterate");
        rule.setData(washevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        //保养好评满意率
        String washgoodreputaionrate = paramBySearchFilter.get("washgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("washgoodreputaionrate");
        rule.setData(washgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);
        //送装满意度

        String deliveryLow = paramBySearchFilter.get("deliveryLow");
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
        //门店服务满意度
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
        //产品满意度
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
        //响应速度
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
        //服务态度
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
        //保养效果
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
        //所属大区
        if (StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))) {
            String orgCodeString = paramBySearchFilter.get("orgCodeString");
            rule = new SearchRule();
            rule.setField("orgno");
            rule.setData(orgCodeString.trim());
            rule.setOp("eq");
            ruleList.add(rule);
        }
        // The rebuilt array replaces the old rules, so the parent's query sees both the original
        // and the derived rules.
        filter.setRules(ruleList.toArray(new SearchRule[0]));
        // Only a diagnoseSort of "2" switches to descending; any other value, or none, leaves the
        // order clause as passed in. For example, "countdate" becomes "countdate desc".
        if ("2".equals(paramBySearchFilter.get("diagnoseSort"))) {
            orderby += " desc";
        }
        return orderby;
    }

    /**
     * 查询后置
     *
     * @param result 返回结果
     * @param filter 搜索条件
     * @Param: [result, filter]
     */
    @Override
    protected List afterDoSearch(List result, SearchFilter filter) {
        // First collects every store and organisation code on the page, then makes one lookup per
        // related service instead of one per row, and finally joins the results back to rows by
        // code. All rows are returned in their order, including those with no store or
        // organisation code.
        List<CleanManagerTStatisticsCareStoreQuarterResultBean> list = super.afterDoSearch(result, filter);
        String storeno = "";
        String orgNo = "";
        List<String> storeIdList = new ArrayList<>();
        // Codes are joined into comma-separated strings with a trailing comma, which each branch
        // below strips before querying. For example, stores S1 and S2 give "S1,S2," and then
        // "S1,S2". Duplicate codes are kept.
        for (CleanManagerTStatisticsCareStoreQuarterResultBean cleanManagerTStatisticsCareStoreQuarterResultBean : list) {
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno())) {
                storeno += cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno() + ",";
                storeIdList.add(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno());
            }
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreQuarterResultBean.getOrgno())) {
                orgNo += cleanManagerTStatisticsCareStoreQuarterResultBean.getOrgno() + ",";
            }
        }
        //所属大区
        Map<String, String> orgInfoOtherMap = new HashMap<>();
        Map<String, OrgInfoResultBean> orgNoAndAddressMap = new HashMap<>();
        Map<Long, String> addressMap = new HashMap<>();
        // A set is used because several organisations can share a province or city, and each
        // region id needs fetching only once.
        Set<Long> addressSet = new HashSet<>();
        SearchFilter searchFilter;
        if (StringUtils.isNotBlank(orgNo)) {
            orgNo = orgNo.substring(0, orgNo.length() - 1);
            orgInfoOtherMap.put("orgCode", orgNo);
            orgInfoOtherMap.put("isAll", "1");
            // Each related lookup is built from a plain parameter map through ParamUtils, with
            // isAll set to "1" and its own new Page rather than the page being filled.
            searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoOtherMap);
            List<OrgInfoResultBean> list1 = orgInfoService.doSearch(searchFilter, new Page(), null);
            if (list1 != null && list1.size() > 0) {
                for (OrgInfoResultBean orgInfoResultBean : list1) {
                    addressSet.add(orgInfoResultBean.getProvinceId());
                    addressSet.add(orgInfoResultBean.getCityId());
                    addressSet.add(orgInfoResultBean.getRegionId());
                    // Keyed by organisation code so each row's orgno can find its province, city
                    // and district ids later.
                    orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean);
                }
                ArrayList<Long> longs = new ArrayList<>(addressSet);
                //根据地址id集合获取地址名称
                SystemRegionExample systemRegionExample = new SystemRegionExample();
                // One query by id list returns all the needed region rows. An id with no region
                // row stays absent from addressMap, so the matching row field is later set to
                // null.
                systemRegionExample.createCriteria().andIdIn(longs);
                List<SystemRegion> systemRegions = systemRegionMapper.selectByExample(systemRegionExample);
                if (systemRegions != null && systemRegions.size() > 0) {
                    for (SystemRegion systemRegion : systemRegions) {
                        addressMap.put(systemRegion.getId(), systemRegion.getRegionName());
                    }
                }
            }
        }
        Map<String, String> shopAndOrgMap = new HashMap<>();
        //门店名称
        Map<String, String> shopInfoMap = new HashMap<>();
        Map<String, String> shopCodeEmployeeMap = new HashMap<>();
        if (StringUtils.isNotBlank(storeno)) {
            storeno = storeno.substring(0, storeno.length() - 1);
            String orgCodes = "";
            Map<String, String> shopInfoMapParam = new HashMap<>();
            shopInfoMapParam.put("shopCode", storeno);
            shopInfoMapParam.put("isAll", "1");
            SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMapParam);
            List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
            // Shop names are keyed by shop code, and each shop's owning organisation id is
            // gathered for a second organisation lookup by id.
            for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                shopInfoMap.put(shopInfoResultBean.getShopCode(), shopInfoResultBean.getShopName());
                orgCodes += shopInfoResultBean.getBelongOrgId() + ",";
            }
            //所属大区
            Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<>();
            if (StringUtils.isNotBlank(orgCodes)) {
                orgCodes = orgCodes.substring(0, orgCodes.length() - 1);
                Map<String, String> orgInfoMapParam = new HashMap<>();
                orgInfoMapParam.put("id", orgCodes);
                orgInfoMapParam.put("isAll", "1");
                SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
                List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
                for (OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList) {
                    // Keyed by the id's string form because belongOrgId is matched through
                    // toString below.
                    orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);
                }
            }
            Map<Object, Object> orgManagerEmployeeInfoMapParam = new HashMap<>();
            orgManagerEmployeeInfoMapParam.put("shopCodeList", storeIdList);
            orgManagerEmployeeInfoMapParam.put("isAll", "1");
            List<OrgManagerEmployeeInfoOrgRoleResultBean> orgManagerEmployeeInfoOrgRoleResultBeans = orgManagerEmployeeInfoService.doSearchResult(orgManagerEmployeeInfoMapParam);
            // Names for one shop build up as "name," pieces, so staff Li and Wang give "Li,Wang,";
            // the final comma is cut when the row is filled.
            for (OrgManagerEmployeeInfoOrgRoleResultBean orgManagerEmployeeInfoOrgRoleResultBean : orgManagerEmployeeInfoOrgRoleResultBeans) {
                String s = shopCodeEmployeeMap.get(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode());
                if (StringUtils.isNotBlank(s)) {
                    shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(), s + orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
                } else {
                    shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(), orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
                }
            }
            // Links each shop code directly to its owning organisation's name; shops whose
            // organisation was not returned get no entry.
            for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                if (orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null) {
                    shopAndOrgMap.put(shopInfoResultBean.getShopCode(), orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
                }
            }
        }
        List<CleanManagerTStatisticsCareStoreQuarterResultBean> resultBeanlist = new ArrayList<>();
        for (CleanManagerTStatisticsCareStoreQuarterResultBean cleanManagerTStatisticsCareStoreQuarterResultBean : list) {
            // Only rows with a store number get these three values. Store name and organisation
            // name keep their current value, with blank or null treated as empty, and append the
            // looked-up name in parentheses: "A" with shop name "B" gives "A(B)", and no match
            // gives "A()". The staff name is replaced outright by the joined names without the
            // final comma, or by an empty string.
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno())) {
                //设置门店名称
                cleanManagerTStatisticsCareStoreQuarterResultBean.setStorename((StringUtils.isBlank(cleanManagerTStatisticsCareStoreQuarterResultBean.getStorename()) ? "" : cleanManagerTStatisticsCareStoreQuarterResultBean.getStorename()) + (StringUtils.isBlank(shopInfoMap.get(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno())) ? "()" : "(" + shopInfoMap.get(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno()) + ")"));
                //设置所属大区
                cleanManagerTStatisticsCareStoreQuarterResultBean.setOrgname((cleanManagerTStatisticsCareStoreQuarterResultBean.getOrgname() == null ? "" : cleanManagerTStatisticsCareStoreQuarterResultBean.getOrgname()) + (StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno())) ? "()" : "(" + shopAndOrgMap.get(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno()) + ")"));
                //设置人员
                cleanManagerTStatisticsCareStoreQuarterResultBean.setSalesname(StringUtils.isBlank(shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno())) ? "" : shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno()).substring(0, shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreQuarterResultBean.getStoreno()).length() - 1));
            }
            // Region names come from the row's own organisation code, not its store. A region id
            // missing from addressMap sets that field to null, overwriting any earlier value.
            OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareStoreQuarterResultBean.getOrgno());
            if (orgInfoResultBean != null) {
                String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
                String cityName = addressMap.get(orgInfoResultBean.getCityId());
                String regionName = addressMap.get(orgInfoResultBean.getRegionId());
                cleanManagerTStatisticsCareStoreQuarterResultBean.setProvince(provinceName);
                cleanManagerTStatisticsCareStoreQuarterResultBean.setCity(cityName);
                cleanManagerTStatisticsCareStoreQuarterResultBean.setRegion(regionName);
            }
            // Every row is added whether or not it matched a lookup, so the output has the same
            // size and order as the parent's list.
            resultBeanlist.add(cleanManagerTStatisticsCareStoreQuarterResultBean);


        }
        return resultBeanlist;
    }

    /**
     * 导出后置
     *
     * @param datas
     * @param searchFilter
     */
    @Override
    protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareStoreQuarterParamBean> datas,  SearchFilter searchFilter) {
        // Parameters are read from the caller's filter, and only num is used here. This local name
        // shadows the SearchFilter type inside the method.
        Map<String, String> SearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
        List<Map> maps = super.afterDoExport(datas,searchFilter);
        List<Map> resultBeans = new ArrayList<>();
        Map<Object, Object> listmap = new HashMap<>();
        List<String> storeIdList = new ArrayList<>();
        // Unless num is "1", the parent's rows are returned as they are: no name columns are added
        // and no columns are removed.
        if (maps == null||!("1".equals(SearchFilter.get("num")))) {
            return maps;
        }
        else {
            // Collects the store numbers as strings from the 门店编号 column, skipping rows without
            // one, for a single staff lookup.
            for (Map map : maps) {
                Object storeId = map.get("门店编号");
                if (storeId==null){
                    continue;
                }
                storeIdList.add(String.valueOf(storeId));
            }
            listmap.put("shopCodeList", storeIdList);
            listmap.put("isAll", "1");
            Map<String, OrgManagerEmployeeInfoOrgRoleResultBean> employeeInfoMap = new HashMap<>();
            Map<String, OrgManagerEmployeeInfoOrgRoleResultBean> erectorInfoMap = new HashMap<>();
            List<OrgManagerEmployeeInfoOrgRoleResultBean> employeeInfoOrgRoleResultBeans = orgManagerEmployeeInfoService.doSearchResult(listmap);
            if (employeeInfoOrgRoleResultBeans != null && employeeInfoOrgRoleResultBeans.size() > 0) {
                for (OrgManagerEmployeeInfoOrgRoleResultBean resultBean : employeeInfoOrgRoleResultBeans) {
                    // For each shop, one map holds the most recent CLEANER bean and another the most
                    // recent ERECTOR bean. That bean carries the earlier names joined with commas.
                    if (employeeInfoMap.get(resultBean.getShopCode()) != null && "CLEANER".equals(resultBean.getRoleCode())) {
                        // The new bean's twRealName becomes the stored bean's twRealName, a comma
                        // and the new real name. The first bean stored for a shop keeps its
                        // twRealName as returned, so the chain starts from that value.
                        resultBean.setTwRealName(employeeInfoMap.get(resultBean.getShopCode()).getTwRealName() + "," + resultBean.getRealName());
                        employeeInfoMap.put(resultBean.getShopCode(), resultBean);
                    } else {
                        if ("CLEANER".equals(resultBean.getRoleCode())) {
                            employeeInfoMap.put(resultBean.getShopCode(), resultBean);
                        }
                    }
                    // Erectors are chained the same way through tdRealName. A bean carries one
                    // role code, so it enters at most one of the two maps, and beans with other
                    // roles enter neither.
                    if (erectorInfoMap.get(resultBean.getShopCode()) != null && "ERECTOR".equals(resultBean.getRoleCode())) {
                        resultBean.setTdRealName(erectorInfoMap.get(resultBean.getShopCode()).getTdRealName() + "," + resultBean.getRealName());
                        erectorInfoMap.put(resultBean.getShopCode(), resultBean);
                    } else {
                        if ("ERECTOR".equals(resultBean.getRoleCode())) {
                            erectorInfoMap.put(resultBean.getShopCode(), resultBean);
                        }
                    }
                }
            }
            for (Map map : maps) {
                if (employeeInfoMap != null && map.get("门店编号") != null) {
                    // The raw column value is the lookup key, while the query list used
                    // String.valueOf. A row therefore matches only when its value is a String
                    // equal to the shop code.
                    OrgManagerEmployeeInfoOrgRoleResultBean bean = employeeInfoMap.get(map.get("门店编号"));
                    OrgManagerEmployeeInfoOrgRoleResultBean erectorBean = erectorInfoMap.get(map.get("门店编号"));
                    // A row with a store number but no matching bean gets an empty string, so both
                    // name columns are present on every row that has a store number.
                    if (bean != null && "CLEANER".equals(bean.getRoleCode())) {
                        map.put("修养人员名称", bean.getTwRealName());
                    } else {
                        map.put("修养人员名称", "");
                    }
                    if (erectorBean != null && "ERECTOR".equals(erectorBean.getRoleCode())) {
                        map.put("送装人员名称", erectorBean.getTdRealName());
                    } else {
                        map.put("送装人员名称", "");
                    }
                }

                // These columns, including 门店编号 itself, are dropped only after the staff lookup
                // above, which needed the store number. Rows without a store number are stripped
                // too but get no name columns.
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
                map.remove("门店编号");
                // Rows are changed in place and collected, in the parent's order, into a new list.
                resultBeans.add(map);
            }
            return resultBeans;
        }

    }
}
