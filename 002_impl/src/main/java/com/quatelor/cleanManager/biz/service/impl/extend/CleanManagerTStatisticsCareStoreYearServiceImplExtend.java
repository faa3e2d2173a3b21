/*
 * Extends the yearly care-store statistics service by overriding three hooks of its parent.
 * beforeDoSearch turns request parameters from the search filter into extra SearchRules: a count
 * date, region name matches, upper limits on evaluation counts, inclusive ranges on satisfaction
 * scores, and an optional org number. It also picks the sort direction. afterDoSearch takes the
 * rows from the parent hook and collects their store and org numbers. It then makes batch lookups
 * for org info, system regions, shop info, each shop's owning org and shop employees, and
 * decorates every row with names built from these lookups. afterDoExport merges cleaner and
 * erector names per store into two export columns and drops many other columns, but only when the
 * "num" parameter is "1".
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreYearParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreYearResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStoreYearServiceImpl;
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

@Service("cleanManagerTStatisticsCareStoreYearService")
public class CleanManagerTStatisticsCareStoreYearServiceImplExtend extends CleanManagerTStatisticsCareStoreYearServiceImpl {

    @Resource
    private ShopInfoService shopInfoService;
    @Resource
    private OrgInfoService orgInfoService;
    @Resource
    private OrgManagerEmployeeInfoService orgManagerEmployeeInfoService;
    @Resource
    private OrgInfoMapper orgInfoMapper;
    @Resource
    private SystemRegionMapper systemRegionMapper;

    @Override
    protected String beforeDoSearch(SearchFilter searchFilter, Page page, String orderby) {
        // Parameters are read once into a map keyed by request name. Every later lookup uses these
        // request names (for example "sheng", "deliveryLow"), which differ from the column names
        // written into the rules.
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
        // The existing rules are copied first, so rules the caller supplied are kept and the
        // generated rules follow them in the final array.
        List<SearchRule> ruleList= Lists.newArrayList();
        if(searchFilter!=null&&searchFilter.getRules()!=null){
            for (SearchRule searchRule:searchFilter.getRules()) {
                ruleList.add(searchRule);
            }
        }
        // One variable is reused for every rule, but each block creates a fresh SearchRule before
        // adding it, so no list entry is overwritten later.
        SearchRule rule = null;
        //查询时间
        String countTime = paramBySearchFilter.get("countTime");
        // The rule is added even when the parameter is absent, in which case its data is null. How
        // such a rule is treated is left to the code that consumes the filter; the same holds for
        // every unconditional rule below.
        rule = new SearchRule();
        rule.setField("countdate");
        rule.setData(countTime);
        rule.setOp("eq");
        ruleList.add(rule);
        //所属区域-省
        String province = paramBySearchFilter.get("sheng");
        // Province, city and region use "like" so that partial names match. The request keys
        // "sheng", "shi" and "qu" map to the columns province, city and region.
        rule = new SearchRule();
        rule.setField("province");
        rule.setData(province);
        rule.setOp("like");
        ruleList.add(rule);
        //所属区域-市
        String city = paramBySearchFilter.get("shi");
        rule = new SearchRule();
        rule.setField("city");
        rule.setData(city);
        rule.setOp("like");
        ruleList.add(rule);
        //所属区域-区
        String zone = paramBySearchFilter.get("qu");
        rule = new SearchRule();
        rule.setField("region");
        rule.setData(zone);
        rule.setOp("like");
        ruleList.add(rule);

        //送装评价量-其他
        String deliveredevaluaterate = paramBySearchFilter.get("deliveredevaluaterateOther");
        // The four "...Other" parameters each become an inclusive upper limit ("le") on an
        // evaluation or good-reputation count column.
        rule = new SearchRule();
        rule.setField("deliveredevaluaterate");
        rule.setData(deliveredevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        //送装好评量-其他
        String deliveredgoodreputaionrate = paramBySearchFilter.get("deliveredgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("deliveredgoodreputaionrate");
        rule.setData(deliveredgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);
        //修养评价量-其他
        String washevaluaterate = paramBySearchFilter.get("washevaluaterateOther");
        rule = new SearchRule();
        rule.setField("washevaluaterate");
        rule.setData(washevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        //修养好评量-其他
        String washgoodreputaionrate = paramBySearchFilter.get("washgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("washgoodreputaionrate");
        rule.setData(washgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);
        //送装满意度范围
        String deliveryLow = paramBySearchFilter.get("deliveryLow");
        // Each range is a pair of rules on the same column: the Low value as "ge" and the Top
        // value as "le", so both bounds are inclusive. For example, deliveryLow 80 and deliveryTop
        // 95 select deliveredsatisfaction from 80 through 95.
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
        //导购服务范围
        String guideLow = paramBySearchFilter.get("guideLow");
        // The same pattern repeats for the guide, product, response, service and effect ranges,
        // each on its own column.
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
        //产品满意度范围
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
        //响应速度范围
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
        //服务态度范围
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
        //保养效果范围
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

        // The org filter is added only when a non-blank value is given. The value is trimmed so
        // that surrounding spaces do not break the exact "eq" match.
        if(StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))){
            String orgCodeString = paramBySearchFilter.get("orgCodeString");
            rule = new SearchRule();
            rule.setField("orgno");
            rule.setData(orgCodeString.trim());
            rule.setOp("eq");
            ruleList.add(rule);
        }
        // The caller's filter object is changed in place. Its rules become the copied rules
        // followed by every generated rule.
        searchFilter.setRules(ruleList.toArray(new SearchRule[]{}));
        // Only a diagnoseSort of "2" makes the order descending, for example "response" becomes
        // "response desc". Any other value returns the order string unchanged.
        if ("2".equals(paramBySearchFilter.get("diagnoseSort"))) {
            orderby = orderby + " desc";
        }
        return orderby;
    }

    @Override
    protected List afterDoSearch(List result, SearchFilter filter) {
        // The rows the parent hook produces are decorated here; the returned list keeps their
        // order.
        List<CleanManagerTStatisticsCareStoreYearResultBean> list = super.afterDoSearch(result, filter);
        //获取门店编号
        StringBuilder storeBuilder = new StringBuilder();
        StringBuilder orgCodeBuilder = new StringBuilder();
        List<String> storeIdList = new ArrayList<>();
        for (CleanManagerTStatisticsCareStoreYearResultBean cleanManagerTStatisticsCareStoreYearResultBean : list) {
            if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno())){
                storeBuilder.append(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno()).append(",");
                storeIdList.add(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno());
            }
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreYearResultBean.getOrgno())) {
                orgCodeBuilder.append(cleanManagerTStatisticsCareStoreYearResultBean.getOrgno()).append(",");
            }
        }
        Map<String, String> orgInfoOtherMap = new HashMap<>();
        Map<String, OrgInfoResultBean> orgNoAndAddressMap = new HashMap<>();
        Map<Long, String> addressMap = new HashMap<>();
        Set<Long> addressSet = new HashSet<>();
        // The builder is non-blank only if at least one row had an org number. The substring
        // strips the trailing comma, so "A01,B02," becomes "A01,B02".
        if (StringUtils.isNotBlank(orgCodeBuilder.toString())) {
            String s2 = orgCodeBuilder.toString();
            String orgNo = s2.substring(0, s2.length()-1);
            orgInfoOtherMap.put("orgCode", orgNo);
            orgInfoOtherMap.put("isAll", "1");
            SearchFilter searchFilter2 = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoOtherMap);
            List<OrgInfoResultBean> orgInfoList = orgInfoService.doSearch(searchFilter2, new Page(), null);
            // 根据集合中组织的省市区id查询系统区域信息
            if (orgInfoList != null && orgInfoList.size() > 0) {
                // The province, city and region ids of every returned org go into one set, so a
                // single selectByExample resolves all of their names. orgNoAndAddressMap keys each
                // org by its code for the per-row step below.
                for (OrgInfoResultBean orgInfoResultBean : orgInfoList) {
                    addressSet.add(orgInfoResultBean.getProvinceId());
                    addressSet.add(orgInfoResultBean.getCityId());
                    addressSet.add(orgInfoResultBean.getRegionId());
                    orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean);
                }
                ArrayList<Long> addressIds = new ArrayList<>(addressSet);
                SystemRegionExample systemRegionExample = new SystemRegionExample();
                systemRegionExample.createCriteria().andIdIn(addressIds);
                List<SystemRegion> systemRegions = systemRegionMapper.selectByExample(systemRegionExample);
                // addressMap maps a region id to its name. An id with no matching SystemRegion row
                // is simply absent, which later yields a null name.
                if (systemRegions != null && systemRegions.size() > 0) {
                    for (SystemRegion systemRegion : systemRegions) {
                        addressMap.put(systemRegion.getId(), systemRegion.getRegionName());
                    }
                }
            }
        }
        Map<String, String> shopAndOrgMap = new HashMap<>();
        Map<String, String> shopInfoMap = new HashMap<>();
        Map<String,String> shopCodeEmployeeMap = new HashMap<>();
        //根据门店编号查询服务店信息获取所属组织
        if(StringUtils.isNotBlank(storeBuilder.toString())){

            // Store numbers, with the trailing comma stripped, drive the shop lookup. The loop
            // records each shop's name by code and collects each shop's owning org id for a second
            // lookup by id.
            String s1 = storeBuilder.toString();
            String storeNo = s1.substring(0, s1.length()-1);

            StringBuilder orgCodeBuild = new StringBuilder();
            Map<String, String> shopInfoMapParam = new HashMap<>();
            shopInfoMapParam.put("shopCode", storeNo);
            shopInfoMapParam.put("isAll", "1");
            SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMapParam);
            List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
            for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                shopInfoMap.put(shopInfoResultBean.getShopCode(),shopInfoResultBean.getShopName());
                orgCodeBuild.append(shopInfoResultBean.getBelongOrgId()).append(",");
            }
            Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<>();
            // Orgs are looked up by id and keyed by the id's string form, so that
            // belongOrgId.toString() below can find them.
            if (StringUtils.isNotBlank(orgCodeBuild.toString())) {
                String s = orgCodeBuild.toString();
                String orgCodes = s.substring(0, s.length()-1);
                Map<String, String> orgInfoMapParam = new HashMap<>();
                orgInfoMapParam.put("id", orgCodes);
                orgInfoMapParam.put("isAll", "1");
                SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
                List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
                for (OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList) {
                    orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);
                }
            }
            Map<Object, Object> orgManagerEmployeeInfoMapParam = new HashMap<>();
            orgManagerEmployeeInfoMapParam.put("shopCodeList", storeIdList);
            orgManagerEmployeeInfoMapParam.put("isAll", "1");
            // Employees of all listed shops come from one call. Their real names are concatenated
            // per shop code, each followed by a comma, so two employees A and B give "A,B,"; the
            // trailing comma is removed when salesname is set.
            List<OrgManagerEmployeeInfoOrgRoleResultBean> orgManagerEmployeeInfoOrgRoleResultBeans = orgManagerEmployeeInfoService.doSearchResult(orgManagerEmployeeInfoMapParam);
            for (OrgManagerEmployeeInfoOrgRoleResultBean orgManagerEmployeeInfoOrgRoleResultBean : orgManagerEmployeeInfoOrgRoleResultBeans) {
                String employeeNames = shopCodeEmployeeMap.get(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode());
                if(StringUtils.isNotBlank(employeeNames)){
                    shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(),employeeNames + orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
                }else {
                    shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(), orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
                }
            }
            // A shop enters shopAndOrgMap only when its owning org was found, so shops without a
            // matching org get "()" in the org name below.
            for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                // 根据服务门店id拿组织信息
                if (orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null) {
                    shopAndOrgMap.put(shopInfoResultBean.getShopCode(), orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
                }
            }
        }

        List<CleanManagerTStatisticsCareStoreYearResultBean> resultBeanlist = new ArrayList<>();
        for (CleanManagerTStatisticsCareStoreYearResultBean cleanManagerTStatisticsCareStoreYearResultBean : list) {
            // Only rows with a store number get name decoration; other rows still receive region
            // names below.
            if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno())){
                // The looked-up shop name is appended in parentheses to the existing store name.
                // "X" with shop name "Y" becomes "X(Y)". A blank store name counts as empty, and a
                // missing shop name appends "()".
                cleanManagerTStatisticsCareStoreYearResultBean.setStorename(
                        (StringUtils.isBlank(cleanManagerTStatisticsCareStoreYearResultBean.getStorename())?"":cleanManagerTStatisticsCareStoreYearResultBean.getStorename())
                                +
                                ((StringUtils.isBlank(shopInfoMap.get(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno()))?
                                        "()":
                                        "(" + shopInfoMap.get(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno())+ ")" ))
                );
                // The owning org name is appended the same way. Here only a null org name is
                // treated as empty, so a blank existing value is kept as it is.
                cleanManagerTStatisticsCareStoreYearResultBean.setOrgname(
                        (cleanManagerTStatisticsCareStoreYearResultBean.getOrgname() == null?"":cleanManagerTStatisticsCareStoreYearResultBean.getOrgname())
                                +
                                ((StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno()))?
                                        "()":
                                        ("(" + shopAndOrgMap.get(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno())) + ")"  ))
                );
                // The comma-joined employee names lose their last character, the trailing comma,
                // so "A,B," becomes "A,B". A shop with no employees gets an empty string.
                cleanManagerTStatisticsCareStoreYearResultBean.setSalesname(
                        (StringUtils.isBlank(shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno())) ?
                                "" : shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno()).substring(0,shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreYearResultBean.getStoreno()).length()-1) )
                );
            }

            // Province, city and region are replaced by the resolved names whenever the row's org
            // number was found. A name whose region id was not resolved is set to null.
            OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareStoreYearResultBean.getOrgno());
            if (orgInfoResultBean != null) {
                String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
                String cityName = addressMap.get(orgInfoResultBean.getCityId());
                String regionName = addressMap.get(orgInfoResultBean.getRegionId());
                cleanManagerTStatisticsCareStoreYearResultBean.setProvince(provinceName);
                cleanManagerTStatisticsCareStoreYearResultBean.setCity(cityName);
                cleanManagerTStatisticsCareStoreYearResultBean.setRegion(regionName);
            }
            resultBeanlist.add(cleanManagerTStatisticsCareStoreYearResultBean);
        }
        // A new list holding the same row objects, in the same order, is returned.
        return resultBeanlist;
    }


    @Override
    protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareStoreYearParamBean> datas, SearchFilter searchFilter) {
        // Export parameters come from the same filter. Only a "num" of "1" triggers the changes
        // below; otherwise the parent's maps are returned as they are.
        Map<String, String> paramMap = ParamUtils.getParamBySearchFilter(searchFilter);
        List<Map> maps = super.afterDoExport(datas, searchFilter);
        List<Map> resultBeans =new ArrayList<>();
        Map<Object, Object> listmap = new HashMap<>();
        List<String> storeIdList = new ArrayList<>();
        if(maps!=null&&"1".equals(paramMap.get("num"))){
            for (Map map : maps) {
                // The store number column feeds the employee lookup; rows without one are skipped
                // here.
                Object storeId = map.get("门店编号");
                if(storeId==null){
                    continue;
                }
                storeIdList.add(String.valueOf(storeId));
            }
            listmap.put("shopCodeList",storeIdList);
            listmap.put("isAll","1");
            // employeeInfoMap is keyed "shopCode|CLEANER" or "shopCode|ERECTOR". Only beans with
            // one of these two role codes are stored.
            Map<String, OrgManagerEmployeeInfoOrgRoleResultBean> employeeInfoMap = new HashMap<>();
            List<OrgManagerEmployeeInfoOrgRoleResultBean> employeeInfoOrgRoleResultBeans = orgManagerEmployeeInfoService.doSearchResult(listmap);

            if (employeeInfoOrgRoleResultBeans != null && employeeInfoOrgRoleResultBeans.size() > 0) {
                for (OrgManagerEmployeeInfoOrgRoleResultBean resultBean : employeeInfoOrgRoleResultBeans) {
                   // 按门店合并人员名称
                    if (employeeInfoMap.get(resultBean.getShopCode() + "|CLEANER") != null && "CLEANER".equals(resultBean.getRoleCode())) {
                        resultBean.setTwRealName(employeeInfoMap.get(resultBean.getShopCode() + "|CLEANER").getTwRealName()+","+resultBean.getRealName());
                        employeeInfoMap.put(resultBean.getShopCode() + "|CLEANER", resultBean);
                    } else if ("CLEANER".equals(resultBean.getRoleCode())) {
                        employeeInfoMap.put(resultBean.getShopCode() + "|CLEANER", resultBean);
                    }
                    // Erectors are merged the same way, using tdRealName instead of twRealName.
                    if (employeeInfoMap.get(resultBean.getShopCode() + "|ERECTOR") != null && "ERECTOR".equals(resultBean.getRoleCode())) {
                        resultBean.setTdRealName(employeeInfoMap.get(resultBean.getShopCode() + "|ERECTOR").getTdRealName()+","+resultBean.getRealName());
                        employeeInfoMap.put(resultBean.getShopCode() + "|ERECTOR", resultBean);
                    } else if ("ERECTOR".equals(resultBean.getRoleCode())) {
                        employeeInfoMap.put(resultBean.getShopCode() + "|ERECTOR", resultBean);
                    }
                }
            }
            // Every map with a store number gets both name columns set, with an empty string when
            // that shop has no employee of the role.
            for (Map map : maps) {
                if (employeeInfoMap != null && map.get("门店编号") != null) {
                    OrgManagerEmployeeInfoOrgRoleResultBean bean = employeeInfoMap.get(map.get("门店编号") + "|CLEANER");
                    if (bean != null && "CLEANER".equals(bean.getRoleCode())) {
                        map.put("修养人员名称", bean.getTwRealName());
                    }else{
                        map.put("修养人员名称", "");
                    }
                    bean = employeeInfoMap.get(map.get("门店编号") + "|ERECTOR");
                    if (bean != null && "ERECTOR".equals(bean.getRoleCode())) {
                        map.put("送装人员名称", bean.getTdRealName());
                    }else{
                        map.put("送装人员名称", "");
                    }
                }
                // These columns are removed from every exported map. The store number column is
                // removed last, after the lookups above have read it.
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
                resultBeans.add(map);
            }
            // A new list holding the same map objects, in the same order, is returned.
            return resultBeans;
        }
        return maps;
    }
}
