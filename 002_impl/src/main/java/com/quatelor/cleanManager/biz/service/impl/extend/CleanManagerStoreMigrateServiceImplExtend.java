/*
 * Narrows store searches to partial matching on shop name and code, limited to one source, and
 * moves a store's wash and delivered orders to another store. The migrate path runs in a fixed
 * order. It checks that both codes are present, then requires exactly one employee with the
 * manager role at the target store, then refuses if the old store has wash or delivered orders in
 * status 2 or 3. Only after all that does it rewrite the store, org and salesperson fields on the
 * old store's rows through the mappers. Every rejection returns code 200 with isOk 0 and the same
 * text in message and msg, and success sets isOk 1.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredExample;
import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashExample;
import com.quatelor.clean.manager.TDeliveredMapper;
import com.quatelor.clean.manager.TWashMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerStoreMigrateParamBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerStoreMigrateServiceImpl;
import com.quatelor.cleanUnit.api.resultBean.TDeliveredResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashResultBean;
import com.quatelor.cleanUnit.api.service.TDeliveredService;
import com.quatelor.cleanUnit.api.service.TWashService;
import com.quatelor.org.OrgInfo;
import com.quatelor.org.manager.OrgInfoMapper;
import com.quatelor.orgUnit.api.resultBean.EmployeeInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean;
import com.quatelor.orgUnit.api.service.EmployeeInfoService;
import com.quatelor.orgUnit.api.service.EmployeeRoleOrgRelService;
import com.quatelor.orgUnit.api.service.RoleInfoService;
import com.quatelor.orgUnit.api.service.ShopInfoService;
import com.quatelor.pojo.api.BaseResultBean;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("cleanManagerStoreMigrateService")
public class CleanManagerStoreMigrateServiceImplExtend extends CleanManagerStoreMigrateServiceImpl {
    /**
     * The checks read through the search services, while the order tables are rewritten directly
     * through the mappers injected below.
     */
    @Resource
    private ShopInfoService shopInfoService;
    @Resource
    private TWashService tWashService;
    @Resource
    private TDeliveredService tDeliveredService;
    @Resource
    private TWashMapper tWashMapper;
    @Resource
    private TDeliveredMapper tDeliveredMapper;
    @Resource
    private OrgInfoMapper orgInfoMapper;
    @Resource
    private RoleInfoService roleInfoService;
    @Resource
    private EmployeeInfoService employeeInfoService;
    @Resource
    private EmployeeRoleOrgRelService employeeRoleOrgRelService;

    //查询门店时店名、编码模糊匹配，并只查超级导购来源
    @Override
    protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
        // The rules are rebuilt into a new list because one more rule must be appended, and the
        // filter takes a fresh array through setRules.
        List<SearchRule> ruleList = Lists.newArrayList();
        for (SearchRule searchRule : filter.getRules()) {
            // equals is called on the rule's field, so a rule with a null field throws here.
            // Whatever operator the caller sent for shopName or shopCode is replaced with like.
            if (searchRule.getField().equals("shopName")) {
                searchRule.setOp("like");
            }
            if (searchRule.getField().equals("shopCode")) {
                searchRule.setOp("like");
            }
            ruleList.add(searchRule);
        }
        // This rule is appended after the caller's rules, so every search is also limited to
        // outSource SUPER_GUIDE, whatever the caller passed.
        SearchRule searchRule = new SearchRule();
        searchRule.setField("outSource");
        searchRule.setOp("eq");
        searchRule.setData("SUPER_GUIDE");
        ruleList.add(searchRule);
        filter.setRules(ruleList.toArray(new SearchRule[0]));
        // The base search runs after the rules are rewritten, so it sees the changed operators and
        // the extra source rule.
        return super.beforeDoSearch(filter, page, orderby);
    }

    //扩展执行转移
    @Override
    public BaseResultBean migrate(CleanManagerStoreMigrateParamBean paramBean) {
        BaseResultBean baseResultBean = new BaseResultBean();
        baseResultBean.setCode("200");
        // isBlank treats null, empty and whitespace-only codes as missing, and the method returns
        // before any query runs.
        if (StringUtils.isBlank(paramBean.getOldShopCode()) || StringUtils.isBlank(paramBean.getNewShopCode())) {
            baseResultBean.setIsOk(0);
            baseResultBean.setMessage("信息缺失");
            baseResultBean.setMsg("信息缺失");
            return baseResultBean;
        }

        //查询要转移到的门店里有没有店长
        List<Map> shopCode = new ArrayList<Map>();
        // Each criterion is a map of field and data that ParamUtils turns into a SearchFilter.
        // Here the criteria are the target shop code plus roleCode SHOP_MANAGER.
        Map<String, String> codeInfoIdMap = new HashMap<String, String>();
        codeInfoIdMap.put("field", "shopCode");
        codeInfoIdMap.put("data", paramBean.getNewShopCode());
        shopCode.add(codeInfoIdMap);
        codeInfoIdMap = new HashMap<String, String>();
        codeInfoIdMap.put("field", "roleCode");
        codeInfoIdMap.put("data", "SHOP_MANAGER");
        shopCode.add(codeInfoIdMap);

        SearchFilter shopInfoParam = ParamUtils.getDoSearchMethodParam(shopCode, "");
        List<EmployeeInfoResultBean> employeeInfoList = employeeInfoService.doSearch(shopInfoParam, new Page(), null);
        if (employeeInfoList == null || employeeInfoList.isEmpty()) {
            baseResultBean.setIsOk(0);
            baseResultBean.setMessage("此门店无店长，无法转移订单");
            baseResultBean.setMsg("此门店无店长，无法转移订单");
            return baseResultBean;
        } else {
            // Exactly one manager is required because that person becomes the salesperson on every
            // moved order, and with two there is nothing to choose between them.
            if (employeeInfoList.size() > 1) {
                baseResultBean.setIsOk(0);
                baseResultBean.setMessage("此门店存在多个店长，无法转移订单");
                baseResultBean.setMsg("此门店存在多个店长，无法转移订单");
                return baseResultBean;
            }
        }

        //查询要转移的门店是否存在已预约或已分配的修养工单
        List<Map> shopCodeList = new ArrayList<Map>();
        // Wash orders of the old store are searched, limited to rows with isdel 0.
        Map<String, String> shopCodeInfoIdMap = new HashMap<String, String>();
        shopCodeInfoIdMap.put("field", "storeid");
        shopCodeInfoIdMap.put("data", paramBean.getOldShopCode());
        shopCodeList.add(shopCodeInfoIdMap);
        shopCodeInfoIdMap = new HashMap<String, String>();
        shopCodeInfoIdMap.put("field", "isdel");
        shopCodeInfoIdMap.put("data", "0");
        shopCodeList.add(shopCodeInfoIdMap);
        SearchFilter selecttWashParam = ParamUtils.getDoSearchMethodParam(shopCodeList, "");
        List<TWashResultBean> twashResultDb = tWashService.doSearch(selecttWashParam, new Page(), null);
        for (TWashResultBean tWashResultBean : twashResultDb) {
            // The first order in status 2 or 3 ends the method with a rejection, so nothing has
            // been updated when it returns.
            if (tWashResultBean.getStatus() == 2 || tWashResultBean.getStatus() == 3) {
                baseResultBean.setIsOk(0);
                baseResultBean.setMessage("此门店有已预约或已分配的的修养工单，无法进行转移");
                baseResultBean.setMsg("此门店有已预约或已分配的的修养工单，无法进行转移");
                return baseResultBean;
            }
        }
        List<Map> shopCodeTdList = new ArrayList<Map>();
        Map<String, String> shopCodeInfoTdMap = new HashMap<String, String>();
        shopCodeInfoTdMap.put("field", "storeid");
        shopCodeInfoTdMap.put("data", paramBean.getOldShopCode());
        shopCodeTdList.add(shopCodeInfoTdMap);
        shopCodeInfoIdMap = new HashMap<String, String>();
        shopCodeInfoIdMap.put("field", "isdel");
        shopCodeInfoIdMap.put("data", "0");
        shopCodeList.add(shopCodeInfoIdMap);
        SearchFilter selecttDeliverdParam = ParamUtils.getDoSearchMethodParam(shopCodeList, "");
        List<TDeliveredResultBean> tDeliveredResultBeanslist = tDeliveredService.doSearch(selecttDeliverdParam, new Page(), null);
        for (TDeliveredResultBean tDeliveredResultBean : tDeliveredResultBeanslist) {
            // Delivered orders follow the same rule: status 2 or 3 rejects the move before any row
            // is changed.
            if (tDeliveredResultBean.getStatus() == 2 || tDeliveredResultBean.getStatus() == 3) {
                baseResultBean.setIsOk(0);
                baseResultBean.setMessage("此门店有已送达或已确认的送装工单，无法进行转移");
                baseResultBean.setMsg("此门店有已送达或已确认的送装工单，无法进行转移");
                return baseResultBean;
            }
        }
        // The checks above leave exactly one manager in the list.
        EmployeeInfoResultBean orgManagerEmployeeInfoResultBean = employeeInfoList.get(0);
        // The old store's wash and delivered orders move to the new store and the org it belongs to,
        // with its manager as their salesperson.
        SearchFilter newShopParam = new SearchFilter();
        newShopParam.setRules(new SearchRule[] {new SearchRule("shopCode", "eq", paramBean.getNewShopCode())});
        // The first shop found with the new code is used. If none is found, get(0) throws, and no
        // order has been updated by then.
        ShopInfoResultBean newShop = (ShopInfoResultBean) shopInfoService.doSearch(newShopParam, new Page(), null).get(0);
        // The org is looked up by the new shop's belongOrgId so that the org code and name on each
        // order follow the new store.
        OrgInfo belongOrg = orgInfoMapper.selectByPrimaryKey(newShop.getBelongOrgId());
        TWashExample tWashExample = new TWashExample();
        // The criteria filter only on storeid, so every wash row of the old store is rewritten,
        // whatever its status or isdel value.
        tWashExample.createCriteria().andStoreidEqualTo(paramBean.getOldShopCode());
        TWash tWash = new TWash();
        tWash.setStoreid(newShop.getShopCode());
        // kukahome is also set to the new shop code, but the delivered rows below do not get this
        // field.
        tWash.setKukahome(newShop.getShopCode());
        tWash.setStorename(newShop.getShopName());
        tWash.setOrgoid(belongOrg.getOrgCode());
        tWash.setOrgname(belongOrg.getOrgName());
        tWash.setSalesid(orgManagerEmployeeInfoResultBean.getOutId());
        tWash.setSalesname(orgManagerEmployeeInfoResultBean.getRealName());
        // A selective update writes only the non-null fields set above and leaves the other
        // columns of each matched row as they were.
        tWashMapper.updateByExampleSelective(tWash, tWashExample);
        TDeliveredExample tDeliveredExample = new TDeliveredExample();
        tDeliveredExample.createCriteria().andStoreidEqualTo(paramBean.getOldShopCode());
        TDelivered tDelivered = new TDelivered();
        // Delivered rows reuse the values already on tWash, so both tables get the same store, org
        // and salesperson.
        tDelivered.setStoreid(tWash.getStoreid());
        tDelivered.setStorename(tWash.getStorename());
        tDelivered.setOrgoid(tWash.getOrgoid());
        tDelivered.setOrgname(tWash.getOrgname());
        tDelivered.setSalesid(tWash.getSalesid());
        tDelivered.setSalesname(tWash.getSalesname());
        tDeliveredMapper.updateByExampleSelective(tDelivered, tDeliveredExample);

        // Success is reported only after both updates have returned.
        baseResultBean.setIsOk(1);
        baseResultBean.setMessage("转移成功");
        baseResultBean.setMsg("转移成功");
        return baseResultBean;
    }

}
