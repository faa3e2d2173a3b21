/*
 * Extends the yearly care-staff statistics service with extra search filtering, row enrichment and
 * export shaping. Before a search, values read from the filter become extra search rules (count
 * date, rate ceilings, address patterns, satisfaction ranges, organisation), and the sort may be
 * switched to descending. After a search, the page of rows is enriched in batches: the
 * organisation, account and shop services and the region mapper are each queried with comma-joined
 * codes gathered from all rows. The answers are indexed in maps, and each row is then filled from
 * those maps. On export with the num flag set, team-specific name columns are filled and many
 * columns are dropped.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffYearParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffYearResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStaffYearServiceImpl;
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
 * Registered under this bean name, so an injection point that asks for that name receives this
 * subclass with its overridden hooks.
 */
@Service("cleanManagerTStatisticsCareStaffYearService")
public class CleanManagerTStatisticsCareStaffYearServiceImplExtend extends CleanManagerTStatisticsCareStaffYearServiceImpl {

    /**
     * Searched with the rows' salesno values, matched against outId, to set the dismissal flag.
     */
    @Resource
    private AccountInfoService accountInfoService;
    /**
     * Queried by store code for shop names and the id of each shop's owning organisation.
     */
    @Resource
    public ShopInfoService shopInfoService;
    /**
     * Queried twice per enrichment pass: by org code for address ids, and by numeric id for the
     * names of the shops' organisations.
     */
    @Resource
    public OrgInfoService orgInfoService;
    /**
     * Resolves the collected province, city and region ids to region names in a single query.
     */
    @Resource
    private SystemRegionMapper systemRegionMapper;
    /**
     * Rebuilds the filter's rule array from the caller's rules plus rules derived from named
     * parameters, and returns the order clause, which may differ from the one passed in.
     */
    @Override
    protected String beforeDoSearch(SearchFilter filter,Page page, String orderby){
        // Flattens the filter into name-to-value pairs; the custom keys used below, such as
        // countTime, sheng or deliveryLow, are read from this map.
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
        // Existing rules are copied first so caller-supplied conditions stay in the filter
        // alongside the derived ones.
        List<SearchRule> ruleList = Lists.newArrayList();
        if(filter != null && filter.getRules() != null) {
            for(SearchRule searchRule:filter.getRules()){
                ruleList.add(searchRule);
            }
        }

        SearchRule rule = null;
        // Each derived rule in this group is appended whether or not its parameter was present, so
        // an absent key produces a rule with null data; countTime becomes an exact match on
        // countdate.
        String string = paramBySearchFilter.get("countTime");
        rule = new SearchRule();
        rule.setField("countdate");
        rule.setData(string);
        rule.setOp("eq");
        ruleList.add(rule);

        // The four ...Other parameters act as upper bounds on the rate columns, e.g.
        // washevaluaterateOther=0.8 keeps rows whose washevaluaterate is at or below 0.8.
        String deliveredevaluaterate = paramBySearchFilter.get("deliveredevaluaterateOther");
        rule = new SearchRule();
        rule.setField("deliveredevaluaterate");
        rule.setData(deliveredevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        String deliveredgoodreputaionrate = paramBySearchFilter.get("deliveredgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("deliveredgoodreputaionrate");
        rule.setData(deliveredgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);

        String washevaluaterate = paramBySearchFilter.get("washevaluaterateOther");
        rule = new SearchRule();
        rule.setField("washevaluaterate");
        rule.setData(washevaluaterate);
        rule.setOp("le");
        ruleList.add(rule);
        String washgoodreputaionrate = paramBySearchFilter.get("washgoodreputaionrateOther");
        rule = new SearchRule();
        rule.setField("washgoodreputaionrate");
        rule.setData(washgoodreputaionrate);
        rule.setOp("le");
        ruleList.add(rule);


        //省、市、区
        String province = paramBySearchFilter.get("sheng");
        // Address parts use like matching on the province, city and region columns; the parameters
        // sheng, shi and qu feed them in that order.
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

        /*
        *  配送满意度
        * */
        String deliveryLow = paramBySearchFilter.get("deliveryLow");
        // Each score is bounded by a Low/Top pair using ge and le, which gives an inclusive range:
        // deliveryLow=3 with deliveryTop=5 keeps rows where 3 <= deliveredsatisfaction <= 5.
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

        /**
         * 导购服务满意度
         * */
        String guideLow = paramBySearchFilter.get("guideLow");
        // The guide parameters apply the same inclusive pair to storesservicesatisfaction.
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

        /*
        * 产品满意度
        * */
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

        /*
        * 响应速度
        * */
        String respondLow = paramBySearchFilter.get("respondLow");
        // The response, service and effect columns each get the same Low/Top pair.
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

        /*
        * 服务态度
        * */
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

        /*
        * 保养效果
        * */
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

        //组织
        if(StringUtils.isNotBlank(paramBySearchFilter.get("orgCodeString"))){
            // The org rule is added only when orgCodeString is non-blank, and the value is trimmed
            // so surrounding spaces do not spoil the exact match.
            String orgCodeString = paramBySearchFilter.get("orgCodeString");
            rule = new SearchRule();
            rule.setField("orgno");
            rule.setData(orgCodeString.trim());
            rule.setOp("eq");
            ruleList.add(rule);
        }

        // Replaces the filter's rules in place with the combined array, with the caller's rules
        // first and the derived ones after.
        filter.setRules(ruleList.toArray(new SearchRule[0]));
        // diagnoseSort=2 appends a descending suffix, so "countdate" becomes "countdate desc"; any
        // other value returns the clause as passed.
        if("2".equals(paramBySearchFilter.get("diagnoseSort"))){
            orderby = orderby +" desc";
        }
        return orderby;
    }

    /**
     * Runs the base post-processing, then collects codes from all rows and resolves them with one
     * batched query per source instead of one per row. Display fields are filled on each row, and
     * a new list in the same order is returned. A null or empty base result is returned unchanged.
     */
    @Override
    protected List afterDoSearch(List result,SearchFilter filter) {
        List list = super.afterDoSearch(result,filter);
        if (list != null && list.size() > 0) {
            // Unchecked cast: the elements of the base list are treated as result beans of this
            // type.
            List<CleanManagerTStatisticsCareStaffYearResultBean> cleanManagerTStatisticsCareStaffYearResultBeanList = list;
            // Comma-joined code strings keep a trailing comma while they are built, e.g. rows with
            // salesno A1 and B2 give "A1,B2,".
            String employeeInfoCodeList = "";
            String storeno = "";
            String orgNo = "";
            for (CleanManagerTStatisticsCareStaffYearResultBean cleanManagerTStatisticsCareStaffYearResultBean : cleanManagerTStatisticsCareStaffYearResultBeanList) {
                if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffYearResultBean.getSalesno())){
                    employeeInfoCodeList =  employeeInfoCodeList + cleanManagerTStatisticsCareStaffYearResultBean.getSalesno()+",";
                }
                // Store numbers are collected from every row that has one, with or without a salesno.
                if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffYearResultBean.getStoreno())){
                    storeno =   storeno + cleanManagerTStatisticsCareStaffYearResultBean.getStoreno() +",";
                }
                if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffYearResultBean.getOrgno())){
                    orgNo =   orgNo + cleanManagerTStatisticsCareStaffYearResultBean.getOrgno() +",";
                }
            }

            //拼接后的地址，组织id，地址id
            Map<String,String> orgInfoOtherMap= new HashMap<>();
            // orgNoAndAddressMap indexes org beans by org code, addressSet gathers their region
            // ids without duplicates, and addressMap will hold id to region name.
            Map<String,OrgInfoResultBean> orgNoAndAddressMap= new HashMap<>();
            Map<Long,String> addressMap= new HashMap<>();
            Set<Long> addressSet= new HashSet<>();
            if(StringUtils.isNotBlank(orgNo)) {
                // Strips the final comma, turning "O1,O2," into "O1,O2" before it is passed as
                // orgCode.
                orgNo = orgNo.substring(0, orgNo.length() - 1);
                orgInfoOtherMap.put("orgCode",orgNo);
                orgInfoOtherMap.put("isAll","1");
                SearchFilter searchFilter= ParamUtils.getSearchFilter(new SearchFilter(), orgInfoOtherMap);
                List<OrgInfoResultBean> list1= orgInfoService.doSearch(searchFilter,new Page(),null);
               //获取到组织和地址id然后组装
                if(list1 != null && list1.size() > 0){
                    for(OrgInfoResultBean orgInfoResultBean : list1){
                        addressSet.add(orgInfoResultBean.getProvinceId());
                        addressSet.add(orgInfoResultBean.getCityId());
                        addressSet.add(orgInfoResultBean.getRegionId());
                        // If the same org code comes back more than once, the last bean returned
                        // wins.
                        orgNoAndAddressMap.put(orgInfoResultBean.getOrgCode(),orgInfoResultBean);
                    }

                    //获取到的地址id
                    ArrayList<Long> longs= new ArrayList<>(addressSet);
                    SystemRegionExample systemRegionExample= new SystemRegionExample();
                    // A single IN query fetches every collected province, city and region id at
                    // once.
                    systemRegionExample.createCriteria().andIdIn(longs);
                    List<SystemRegion> systemRegions= systemRegionMapper.selectByExample(systemRegionExample);
                    if(systemRegions != null && systemRegions.size() > 0){
                        for(SystemRegion systemRegion : systemRegions){
                            addressMap.put(systemRegion.getId(),systemRegion.getRegionName());
                        }
                    }
                }
            }

            List<AccountInfoResultBean> employeeInfoList= new ArrayList<>();
            if (StringUtils.isNotBlank(employeeInfoCodeList)) {
                // If no row has a salesno, this block is skipped, employeeInfoList stays empty and
                // no dismissal flag is changed.
                employeeInfoCodeList = employeeInfoCodeList.substring(0, employeeInfoCodeList.length() - 1);
                Map<String, String> employeeInfoMap = new HashMap<>();
                employeeInfoMap.put("outId", employeeInfoCodeList);
                employeeInfoMap.put("isAll", "1");
                SearchFilter employeeInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), employeeInfoMap);
                employeeInfoList = accountInfoService.doSearch(employeeInfoParam, new Page(), null);
            }
            Map<String, String> shopAndOrgMap = new HashMap<>();
            Map<String, String> shopInfoMap = new HashMap<>();
            //门店编号、门店名、组织编号、组织名
            if (StringUtils.isNotBlank(storeno)) {
                storeno = storeno.substring(0, storeno.length() - 1);
                String orgCodes = "";
                Map<String, String> shopInfoMapParam = new HashMap<>();
                shopInfoMapParam.put("shopCode", storeno);
                shopInfoMapParam.put("isAll", "1");
                SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMapParam);
                // The shop results give names keyed by shop code and a comma list of owning org
                // ids for a second organisation query by id.
                List<ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
                for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                    shopInfoMap.put(shopInfoResultBean.getShopCode(), shopInfoResultBean.getShopName());
                    // belongOrgId is appended for each shop, so shops that share an organisation
                    // repeat its id in the list.
                    orgCodes = orgCodes + shopInfoResultBean.getBelongOrgId() +",";
                }

                Map<String, OrgInfoResultBean> orgInfoMap = new HashMap<>();
                if(StringUtils.isNotBlank(orgCodes)){
                    orgCodes = orgCodes.substring(0, orgCodes.length() - 1);
                    Map<String, String> orgInfoMapParam = new HashMap<>();
                    orgInfoMapParam.put("id", orgCodes);
                    orgInfoMapParam.put("isAll", "1");
                    SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMapParam);
                    List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
                    for (OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList) {
                        // Keyed by the id's string form so that belongOrgId values can be matched
                        // through toString below.
                        orgInfoMap.put(orgInfoResultBean.getId().toString(), orgInfoResultBean);
                    }
                }
                // Shops whose organisation did not come back get no entry here, which later shows
                // as empty parentheses.
                for (ShopInfoResultBean shopInfoResultBean : shopInfoResultBeanList) {
                    if(orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString())!=null){
                        shopAndOrgMap.put(shopInfoResultBean.getShopCode(),orgInfoMap.get(shopInfoResultBean.getBelongOrgId().toString()).getOrgName());
                    }
                }
            }

            // Accounts are indexed by outId, the field that was searched with the salesno values.
            Map<String, AccountInfoResultBean> map = new HashMap<>();
            for(AccountInfoResultBean employeeInfo : employeeInfoList){
                map.put(employeeInfo.getOutId(), employeeInfo);
            }

            List<CleanManagerTStatisticsCareStaffYearResultBean> resultBeanlist = new ArrayList<>();
            for (CleanManagerTStatisticsCareStaffYearResultBean cleanManagerTStatisticsCareStaffYearResultBean : cleanManagerTStatisticsCareStaffYearResultBeanList) {
                if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffYearResultBean.getSalesno())){
                    AccountInfoResultBean accountInfoResultBean= map.get(cleanManagerTStatisticsCareStaffYearResultBean.getSalesno());
                    if (accountInfoResultBean != null) {
                        // isdimission becomes 1 when the account's isActive equals 1 and 2
                        // otherwise; rows whose salesno matches no account keep their current
                        // value.
                        cleanManagerTStatisticsCareStaffYearResultBean.setIsdimission(
                                (byte) ((map.get(cleanManagerTStatisticsCareStaffYearResultBean.getSalesno()).getIsActive()) == 1 ? 1 : 2)
                        );
                    }
                }
                if(StringUtils.isNotBlank(cleanManagerTStatisticsCareStaffYearResultBean.getStoreno())){
                    // The stored store name gains the looked-up shop name in parentheses: "East"
                    // with shop name "Mall" becomes "East(Mall)", and with no match "East()"; a
                    // blank stored name becomes an empty string whatever the lookup returns.
                    cleanManagerTStatisticsCareStaffYearResultBean.setStorename(
                            StringUtils.isBlank(cleanManagerTStatisticsCareStaffYearResultBean.getStorename())
                            ?""
                            :cleanManagerTStatisticsCareStaffYearResultBean.getStorename()
                            +(
                            StringUtils.isBlank(shopInfoMap.get(cleanManagerTStatisticsCareStaffYearResultBean.getStoreno()))
                            ?"()"
                            :("("+shopInfoMap.get(cleanManagerTStatisticsCareStaffYearResultBean.getStoreno())+")")
                            ));
                    // The org name follows the same rule but uses the organisation of the row's
                    // shop, found through the store code, rather than the row's own orgno.
                    cleanManagerTStatisticsCareStaffYearResultBean.setOrgname(
                            StringUtils.isBlank(cleanManagerTStatisticsCareStaffYearResultBean.getOrgname())
                                    ?""
                                    :cleanManagerTStatisticsCareStaffYearResultBean.getOrgname()
                                    +(
                                    StringUtils.isBlank(shopAndOrgMap.get(cleanManagerTStatisticsCareStaffYearResultBean.getStoreno()))
                                            ?"()"
                                            :("("+shopAndOrgMap.get(cleanManagerTStatisticsCareStaffYearResultBean.getStoreno())+")")
                                    ));
                }

                //地址
                OrgInfoResultBean orgInfoResultBean= orgNoAndAddressMap.get(cleanManagerTStatisticsCareStaffYearResultBean.getOrgno());
                // Province, city and region are overwritten only for rows whose orgno was found;
                // an id missing from addressMap sets that field to null.
                if(orgInfoResultBean != null) {
                    String provinceName = addressMap.get(orgInfoResultBean.getProvinceId());
                    String cityName = addressMap.get(orgInfoResultBean.getCityId());
                    String regionName = addressMap.get(orgInfoResultBean.getRegionId());
                    cleanManagerTStatisticsCareStaffYearResultBean.setProvince(provinceName);
                    cleanManagerTStatisticsCareStaffYearResultBean.setCity(cityName);
                    cleanManagerTStatisticsCareStaffYearResultBean.setRegion(regionName);
                }
                resultBeanlist.add(cleanManagerTStatisticsCareStaffYearResultBean);
            }
            // The new list holds the same bean instances, now modified.
            return resultBeanlist;
        }
        return list;
    }

    //导出
    //如果所属团队2或者3那么导送人员，修养人员合并
    @Override
    protected List<Map> afterDoExport(List<CleanManagerTStatisticsCareStaffYearParamBean> datas,SearchFilter searchFilter) {
       // Reshapes the export rows only when the num parameter is "1"; otherwise the maps from the
       // base export are returned as they are.
       Map<String, String> SearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
        // The base export builds one map per row, keyed by the Chinese column headers that are
        // edited below.
        List<Map> maps = super.afterDoExport(datas,searchFilter);
        List<Map> resultBeans = new ArrayList<>();
        if(maps != null && "1".equals(SearchFilter.get("num"))){
            for(Map map : maps){
                // Rows without a team value skip the name reassignment but still have the columns
                // below removed.
                if(map != null && map.get("所属团队") != null && StringUtils.isNotBlank(map.get("所属团队").toString())){
                    // For team 2 the person name goes to the maintenance-staff column, and the
                    // delivery column is set from the map's entry under an empty key.
                    if("2".equals(map.get("所属团队").toString())){
                        map.put("修养人员名称",map.get("人员名称"));
                        map.put("送装人员名称",map.get(""));
                    }else if ("3".equals(map.get("所属团队").toString())){
                        //送装
                        map.put("送装人员名称",map.get("人员名称"));
                        //修养
                        map.put("修养人员名称",map.get(""));
                    }else{
                        // For any team other than 2 or 3, neither name column receives the person
                        // name.
                        map.put("修养人员名称",map.get(""));
                        map.put("送装人员名称",map.get(""));
                    }
                }
                //不导出省、市、区
                map.remove("省");
                // The address columns and the listed metric columns are removed from each row;
                // removing a key that is absent changes nothing.
                map.remove("市");
                map.remove("区");
               //送装好评量
                map.remove("送装好评量");
                //修养好评量
                map.remove("修养好评量");
                //送装现场评价率
                map.remove("送装现场评价率");
                //送装现场好评率
                map.remove("送装现场好评率");
                //门店服务满意度
                map.remove("门店服务满意度");
                //门店服务好评率
                map.remove("门店服务好评率");
                //送装服务满意度
                map.remove("送装服务满意度");
                //送装服务好评率
                map.remove("送装服务好评率");
                //产品满意度
                map.remove("产品满意度");
                //产品好评率
                map.remove("产品好评率");
                //现场评价率
                map.remove("修养现场评价率");
                //响应速度
                map.remove("响应速度");
                //响应速度好评率
                map.remove("响应速度好评率");
                //服务态度
                map.remove("服务态度");
                //服务态度好评率
                map.remove("服务态度好评率");
                //保养效果
                map.remove("保养效果");
                //保养效果好评率
                map.remove("保养效果好评率");
                //修养用户评价率
                map.remove("修养用户评价率");
                //修养回访评价率
                map.remove("修养回访评价率");
                //送装用户评价率
                map.remove("送装用户评价率");
                //送装回访评价率
                map.remove("送装回访评价率");
                //所属团队
                map.remove("所属团队");
                //人员名称
                map.remove("人员名称");

                // The team and person-name columns are removed last, after the reassignment above
                // has read them, and each edited map is kept in input order.
                resultBeans.add(map);
            }
            return resultBeans;
        }
        return maps;
    }
}
