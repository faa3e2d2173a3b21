/*
 * Weekly store care statistics: this class overrides three protected steps of the inherited
 * service. beforeDoSearch turns request parameters into extra SearchRules and may add a descending
 * sort suffix. afterDoSearch fills in shop names, organization names, staff names and province,
 * city and region names for each result row, using the shop, organization and employee services
 * and the region mapper. afterDoExport, only when the "num" parameter is "1", fills cleaner and
 * erector name columns from the employee service and then removes many columns from each exported
 * row map.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreWeekParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreWeekResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStoreWeekServiceImpl;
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
 * 门店保养统计(周)
 */
@Service("cleanManagerTStatisticsCareStoreWeekService")
public class CleanManagerTStatisticsCareStoreWeekServiceImplExtend extends CleanManagerTStatisticsCareStoreWeekServiceImpl{

    @Resource
    private ShopInfoService shopInfoService;
    @Resource
    private OrgInfoService orgInfoService;
    @Resource
    private OrgManagerEmployeeInfoService orgManagerEmployeeInfoService;
    @Resource
    private SystemRegionMapper systemRegionMapper;

    @Override
    protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
        // Maps groupType to the countdate value. For example, groupType "4" gives "1" and "5"
        // gives "2"; any other value, or none, leaves it as "".
        String string = "";
        if("4".equals(paramBySearchFilter.get("groupType"))){
            string = "1";
        }else if("5".equals(paramBySearchFilter.get("groupType"))){
            string = "2";
        }

        // The filter's existing rules come first, so the added rules always follow them in the
        // array written back below.
        List<SearchRule> ruleList = Lists.newArrayList();
        // 获取默认的规则
        if(filter!=null && filter.getRules()!=null){
            for (SearchRule searchRule : filter.getRules()) {
                ruleList.add(searchRule);
            }
        }

        //统计周期
        SearchRule rule = null;
        // The statistics period is matched exactly against the value derived from groupType above.
        rule = new SearchRule();
        rule.setField("countdate");
        rule.setData(string);
        rule.setOp("eq");
        ruleList.add(rule);

        //省
        String province = paramBySearchFilter.get("sheng");
        // Location filters use "like". The sheng, shi and qu parameters feed the province, city
        // and region fields.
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

        //送装评价率
        String deliveredevaluaterate = paramBySearchFilter.get("deliveredevaluaterateOther");
        // The four rate filters take only an upper bound ("le"), read from parameters with an
        // "Other" suffix.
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

        // Each Low/Top pair becomes two rules on the same field, so both bounds apply. For
        // example, deliveryLow=80 and deliveryTop=95 keep rows whose deliveredsatisfaction is from
        // 80 to 95, both inclusive.
        String deliveryLow = paramBySearchFilter.get("deliveryLow");
        rule = new SearchRule();
        rule.setField("deliveredsatisfaction");
        rule.setData(deliveryLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //送装满意度
        String deliveryTop = paramBySearchFilter.get("deliveryTop");
        rule = new SearchRule();
        rule.setField("deliveredsatisfaction");
        rule.setData(deliveryTop);
        rule.setOp("le");
        ruleList.add(rule);

        //门店服务满意度
        String guideLow = paramBySearchFilter.get("guideLow");
        // Same Low/Top pattern as above, bounding storesservicesatisfaction between guideLow and
        // guideTop.
        rule = new SearchRule();
        rule.setField("storesservicesatisfaction");
        rule.setData(guideLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //门店服务满意度
        String guideTop = paramBySearchFilter.get("guideTop");
        rule = new SearchRule();
        rule.setField("storesservicesatisfaction");
        rule.setData(guideTop);
        rule.setOp("le");
        ruleList.add(rule);

        //产品满意度
        String productLow = paramBySearchFilter.get("productLow");
        // Same Low/Top pattern, bounding productsatisfaction.
        rule = new SearchRule();
        rule.setField("productsatisfaction");
        rule.setData(productLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //产品满意度
        String productTop = paramBySearchFilter.get("productTop");
        rule = new SearchRule();
        rule.setField("productsatisfaction");
        rule.setData(productTop);
        rule.setOp("le");
        ruleList.add(rule);


        //响应度
        String respondLow = paramBySearchFilter.get("respondLow");
        // Same Low/Top pattern; the respond parameters bound the response field.
        rule = new SearchRule();
        rule.setField("response");
        rule.setData(respondLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //响应度
        String respondTop = paramBySearchFilter.get("respondTop");
        rule = new SearchRule();
        rule.setField("response");
        rule.setData(respondTop);
        rule.setOp("le");
        ruleList.add(rule);

        //服务态度满意度
        String serviceLow = paramBySearchFilter.get("serviceLow");
        // Same Low/Top pattern, bounding the service field.
        rule = new SearchRule();
        rule.setField("service");
        rule.setData(serviceLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //服务态度满意度
        String serviceTop = paramBySearchFilter.get("serviceTop");
        rule = new SearchRule();
        rule.setField("service");
        rule.setData(serviceTop);
        rule.setOp("le");
        ruleList.add(rule);

        //保养效果满意度
        String effectLow = paramBySearchFilter.get("effectLow");
        // Same Low/Top pattern, bounding the effect field.
        rule = new SearchRule();
        rule.setField("effect");
        rule.setData(effectLow);
        rule.setOp("ge");
        ruleList.add(rule);
        //保养效果满意度
        String effectTop = paramBySearchFilter.get("effectTop");
        rule = new SearchRule();
        rule.setField("effect");
        rule.setData(effectTop);
        rule.setOp("le");
        ruleList.add(rule);


        // The organization rule is added only for a non-blank orgCodeString, and its value is
        // trimmed, so " A01 " matches "A01".
        if (StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))) {
            String orgCodeString = paramBySearchFilter.get("orgCodeString");
            rule = new SearchRule();
            rule.setField("orgno");
            rule.setData(orgCodeString.trim());
            rule.setOp("eq");
            ruleList.add(rule);
        }

        // 处理新的规则
        filter.setRules(ruleList.toArray(new SearchRule[]{}));

        // diagnoseSort "2" turns the incoming sort into descending by appending " desc". For
        // example, "score" becomes "score desc". Any other value returns orderby unchanged.
        if("2".equals(paramBySearchFilter.get("diagnoseSort"))){
            orderby += " desc";
        }

            return orderby;
    }

    @Override
    protected List afterDoSearch(List result, SearchFilter filter) {
        List<CleanManagerTStatisticsCareStoreWeekResultBean> list = super.afterDoSearch(result,filter);
        // storeno and orgNo are comma-joined with a trailing comma, and duplicates are kept. For
        // example, rows with stores S1, S2 and S1 give "S1,S2,S1,". storeIdList gets the same
        // codes as a list for the employee service.
        String storeno = "";
        String orgNo = "";
        List<String> storeIdList = new ArrayList<>();
        for (CleanManagerTStatisticsCareStoreWeekResultBean cleanManagerTStatisticsCareStoreWeekResultBean : list) {
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno())) {
                storeno += cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno() + ",";
                storeIdList.add(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno());
            }
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreWeekResultBean.getOrgno())) {
                orgNo += cleanManagerTStatisticsCareStoreWeekResultBean.getOrgno() + ",";
            }
        }

        Map<String, String> orgInfoOtherMap = new HashMap<>();
        Map<String, OrgInfoResultBean> orgNoAndAddressMap = new HashMap<>();
        Map<Long, String> addressMap = new HashMap<>();
        Set<Long> addressSet = new HashSet<>();
        // Org lookups run only when at least one row has an org number. The trailing comma is cut
        // off before the codes are passed as one comma-separated "orgCode" parameter.
        if (StringUtils.isNotBlank(orgNo)) {

            orgNo = orgNo.substring(0, orgNo.length() - 1);
            orgInfoOtherMap.put("orgCode", orgNo);
            orgInfoOtherMap.put("isAll", "1");
            SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoOtherMap);
            List<OrgInfoResultBean> list1 = orgInfoService.doSearch(searchFilter, new Page(), null);
            if (list1 != null && list1.size() > 0) {
                for (OrgInfoResultBean orgInfoResultBean : list1) {
                    // The HashSet merges province, city and region ids shared by several orgs, so
                    // the region table is queried once with distinct ids.
                    addressSet.add(orgInfoResultBean.getProvinceId());
                    addressSet.add(orgInfoResultBean.getCityId());
                    addressSet.add(orgInfoResultBean.getRegionId());
                    orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean);
                }
                ArrayList<Long> longs = new ArrayList<>(addressSet);
                SystemRegionExample systemRegionExample = new SystemRegionExample();
                // One selectByExample call with an id-in list resolves all region names at once.
                // addressMap then maps each region id to its name.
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
        Map<String, String> shopInfoMap = new HashMap<>();
        Map<String, String> shopCodeEmployeeMap = new HashMap<>();
        // The three shop-keyed maps stay empty when no row has a store code. Then each store row
        // later gets "()" appended to its names and an empty salesname.
        if (StringUtils.isNotBlank(storeno)) {
            //去除最后一个逗号
            storeno = storeno.substring(0, storeno.length() - 1);
            //所属组织
            String orgCodes = "";
            //调用外部接口，查询门店所属组织
            Map<String, String> shopInfoMapParam = new HashMap<>();
            shopInfoMapParam.put("shopCode", storeno);
            shopInfoMapParam.put("isAll", "1");
            SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMapParam);
            List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
            // Each shop's name is stored under its code; if the service returns one code twice,
            // the later name wins. The shops' belongOrgId values are joined with commas and used
            // below as an "id" filter, not as org codes.
            for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                shopInfoMap.put(shopInfoResultBean.getShopCode(), shopInfoResultBean.getShopName());
                orgCodes += shopInfoResultBean.getBelongOrgId() + ",";
            }

            Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<>();
            if (StringUtils.isNotBlank(orgCodes)) {
                //去除最后一个逗号
                orgCodes = orgCodes.substring(0, orgCodes.length() - 1);
                Map<String, String> orgInfoMapParam = new HashMap<>();
                orgInfoMapParam.put("id", orgCodes);
                orgInfoMapParam.put("isAll", "1");
                SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
                List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
                for (OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList) {
                    // Orgs are keyed by their id as a string, so they can be matched against
                    // belongOrgId.toString() further down.
                    orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);
                }
            }

            //调用外部接口，查询门店人员维度的信息
            Map<Object, Object> orgManagerEmployeeInfoMapParam = new HashMap<>();
            // The employee service takes the store codes as a list under "shopCodeList", not as
            // the comma-joined string the other services get.
            orgManagerEmployeeInfoMapParam.put("shopCodeList", storeIdList);
            orgManagerEmployeeInfoMapParam.put("isAll", "1");
            List<OrgManagerEmployeeInfoOrgRoleResultBean> orgManagerEmployeeInfoOrgRoleResultBeans = orgManagerEmployeeInfoService.doSearchResult(orgManagerEmployeeInfoMapParam);
            // A shop's staff names are joined with a trailing comma each. For example, employees
            // Li and Wang at one shop give "Li,Wang,", which is trimmed when salesname is set.
            for (OrgManagerEmployeeInfoOrgRoleResultBean orgManagerEmployeeInfoOrgRoleResultBean : orgManagerEmployeeInfoOrgRoleResultBeans) {
                String s = shopCodeEmployeeMap.get(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode());
                if (StringUtils.isNotBlank(s)) {
                    shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(), s + orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
                } else {
                    shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(), orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
                }
            }
            // Links each shop code to the name of the org it belongs to, through belongOrgId.
            // Shops whose org was not returned are left out of the map.
            for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                if (orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()) != null) {
                    shopAndOrgMap.put(shopInfoResultBean.getShopCode(), orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
                }
            }
        }
        List<CleanManagerTStatisticsCareStoreWeekResultBean> resultBeanlist = new ArrayList<>();
        for (CleanManagerTStatisticsCareStoreWeekResultBean cleanManagerTStatisticsCareStoreWeekResultBean : list) {
            //门店编码不为空时，补充门店名称、所属组织名称和人员名称
            if (StringUtils.isNotBlank(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno())) {
                // The looked-up shop name is appended in parentheses to any existing store name.
                // For example, "A" with shop name "North" gives "A(North)", and a store with no
                // shop record gets "A()". A blank existing name is treated as "".
                cleanManagerTStatisticsCareStoreWeekResultBean.setStorename( (StringUtils.isBlank(cleanManagerTStatisticsCareStoreWeekResultBean.getStorename())? "" : cleanManagerTStatisticsCareStoreWeekResultBean.getStorename()) + (StringUtils.isBlank(shopInfoMap.get(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno())) ? "()" : "(" + shopInfoMap.get(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno()) + ")"));
                // Same pattern for the org name, but only null, not blank, is replaced by "".
                cleanManagerTStatisticsCareStoreWeekResultBean.setOrgname((cleanManagerTStatisticsCareStoreWeekResultBean.getOrgname() == null ? "" :cleanManagerTStatisticsCareStoreWeekResultBean.getOrgname()) + (StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno())) ? "()" : "(" + shopAndOrgMap.get(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno()) + ")"));
                // Drops the trailing comma of the joined names. For example, "Li,Wang," becomes
                // "Li,Wang".
                cleanManagerTStatisticsCareStoreWeekResultBean.setSalesname(StringUtils.isBlank(shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno())) ? "" : shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno()).substring(0, shopCodeEmployeeMap.get(cleanManagerTStatisticsCareStoreWeekResultBean.getStoreno()).length() - 1));
            }

            // The address fields are overwritten only when the row's org number was found. An id
            // with no region record sets that field to null.
            OrgInfoResultBean orgInfoResultBean = orgNoAndAddressMap.get(cleanManagerTStatisticsCareStoreWeekResultBean.getOrgno());
            if (orgInfoResultBean != null) {
                String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
                String cityName = addressMap.get(orgInfoResultBean.getCityId());
                String regionName = addressMap.get(orgInfoResultBean.getRegionId());
                cleanManagerTStatisticsCareStoreWeekResultBean.setProvince(provinceName);
                cleanManagerTStatisticsCareStoreWeekResultBean.setCity(cityName);
                cleanManagerTStatisticsCareStoreWeekResultBean.setRegion(regionName);
            }
            resultBeanlist.add(cleanManagerTStatisticsCareStoreWeekResultBean);
        }
        return resultBeanlist;

    }

    @Override
    protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareStoreWeekParamBean> datas, SearchFilter searchFilter) {
        Map<String, String> SearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
        List<Map> maps = super.afterDoExport(datas,searchFilter);
        List<Map> resultBeans = new ArrayList<>();

        Map<Object, Object>listmap = new HashMap<>();
        List<String> storeIdList = new ArrayList<>();

        if (maps != null && "1".equals(SearchFilter.get("num"))) {

            // Rows without a store number are skipped here. The other codes are turned into
            // strings for the employee lookup.
            for (Map map:maps){
                Object storeId = map.get("门店编号");
                if(storeId==null){
                    continue;
                }
                storeIdList.add(String.valueOf(storeId));
            }
            listmap.put("shopCodeList", storeIdList);
            listmap.put("isAll", "1");
            // One map per role, keyed by shop code. Each holds the last bean seen for that role,
            // and that bean carries the joined names.
            Map<String, OrgManagerEmployeeInfoOrgRoleResultBean> employeeInfoMap = new HashMap<>();
            Map<String, OrgManagerEmployeeInfoOrgRoleResultBean> erectorInfoMap = new HashMap<>();
            List<OrgManagerEmployeeInfoOrgRoleResultBean> employeeInfoOrgRoleResultBeans = orgManagerEmployeeInfoService.doSearchResult(listmap);
            if (employeeInfoOrgRoleResultBeans != null && employeeInfoOrgRoleResultBeans.size() > 0) {
                for (OrgManagerEmployeeInfoOrgRoleResultBean resultBean : employeeInfoOrgRoleResultBeans) {
                    // Keeps one bean per shop and role. Each further CLEANER's name is appended, after a
                    // comma, to the twRealName of the bean stored before it, and the new bean
                    // replaces it.
                    if(employeeInfoMap.get(resultBean.getShopCode())!= null && "CLEANER".equals(resultBean.getRoleCode())){
                        resultBean.setTwRealName(employeeInfoMap.get(resultBean.getShopCode()).getTwRealName()+","+resultBean.getRealName());
                        employeeInfoMap.put(resultBean.getShopCode(), resultBean);
                    }else{
                        if ("CLEANER".equals(resultBean.getRoleCode())) {
                            employeeInfoMap.put(resultBean.getShopCode(), resultBean);
                        }
                    }
                    // Erectors follow the same scheme through tdRealName. For example, if the
                    // first erector bean of a shop has tdRealName "Zhao", a second one with
                    // realName "Qian" is stored with "Zhao,Qian". Beans with any other role code
                    // go into neither map.
                    if(erectorInfoMap.get(resultBean.getShopCode())!= null && "ERECTOR".equals(resultBean.getRoleCode())){
                        resultBean.setTdRealName(erectorInfoMap.get(resultBean.getShopCode()).getTdRealName()+","+resultBean.getRealName());
                        erectorInfoMap.put(resultBean.getShopCode(), resultBean);
                    }else{
                        if ("ERECTOR".equals(resultBean.getRoleCode())) {
                            erectorInfoMap.put(resultBean.getShopCode(), resultBean);
                        }
                    }
                }
            }

            for(Map map:maps){
                // Rows without a store number get neither name column. Their columns are still
                // removed below.
                if(employeeInfoMap!=null && map.get("门店编号") !=null){
                    OrgManagerEmployeeInfoOrgRoleResultBean bean = employeeInfoMap.get(map.get("门店编号"));
                    OrgManagerEmployeeInfoOrgRoleResultBean erectorBean = erectorInfoMap.get(map.get("门店编号"));

                    if(bean != null && "CLEANER".equals(bean.getRoleCode())){
                        // Each name column gets the value of the bean kept for its role. A column
                        // with no bean is set to "".
                        map.put("修养人员名称", bean.getTwRealName());
                    }else{
                        map.put("修养人员名称", "");
                    }

                    // The erector name column is filled the same way from erectorInfoMap.
                    if(erectorBean != null && "ERECTOR".equals(erectorBean.getRoleCode())){
                        map.put("送装人员名称", erectorBean.getTdRealName());
                    }else{
                        map.put("送装人员名称", "");
                    }

                }

                // The store number column is read above for the name lookups, so it can only be
                // removed after them. The same set of columns is stripped from every row.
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

                // Every row goes into the result, including rows that had no store number.
                resultBeans.add(map);

            }

            return resultBeans;
        }

        // Reached when maps is null or "num" is not "1".
        return maps;
    }
}
