/*
 * Extends the staff-migrate service with three overrides. Before a search it switches the phone,
 * employee-code and real-name rules to like matching. After a search it looks up each listed
 * employee's org relations and org names and joins those names into storeName. migrate first loads
 * both employees and requires their role-org pairs to match as sets. It then rewrites sales, allot
 * and worker id and name columns in delivered, clean-code, sales-member, wash and store-fans
 * records from the old external id to the new employee's. The injected fields are the only state
 * kept between calls.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.TCleanCode;
import com.quatelor.clean.TCleanCodeExample;
import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredExample;
import com.quatelor.clean.TSalesMember;
import com.quatelor.clean.TSalesMemberExample;
import com.quatelor.clean.TStoreFans;
import com.quatelor.clean.TStoreFansExample;
import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashExample;
import com.quatelor.clean.manager.TCleanCodeMapper;
import com.quatelor.clean.manager.TDeliveredMapper;
import com.quatelor.clean.manager.TSalesMemberMapper;
import com.quatelor.clean.manager.TStoreFansMapper;
import com.quatelor.clean.manager.TWashMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerStaffMigrateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerStaffMigrateResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerStaffMigrateServiceImpl;
import com.quatelor.orgUnit.api.paramBean.EmployeeInfoParamBean;
import com.quatelor.orgUnit.api.resultBean.EmployeeInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.EmployeeRoleOrgRelResultBean;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.service.EmployeeInfoService;
import com.quatelor.orgUnit.api.service.EmployeeRoleOrgRelService;
import com.quatelor.orgUnit.api.service.OrgInfoService;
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

/**
 *  清洗管理 清洗员转移 业务逻辑层继承实现类。
 */
@Service("cleanManagerStaffMigrateService")
public class CleanManagerStaffMigrateServiceImplExtend
    extends CleanManagerStaffMigrateServiceImpl
{

    /**
     * Used only by migrate: it loads the new employee by internal id and the old one by outId.
     */
    @Resource
    private EmployeeInfoService employeeInfoService;
    
    /**
     * Updated three times in migrate, once each for the sales, allot and worker columns.
     */
    @Resource
    private TDeliveredMapper tDeliveredMapper;
    
    @Resource
    private TCleanCodeMapper tCleanCodeMapper;
    
    @Resource
    private TSalesMemberMapper tSalesMemberMapper;
    
    /**
     * Like the delivered mapper, updated once per role column: sales, worker and allot.
     */
    @Resource
    private TWashMapper tWashMapper;
    
    @Resource
    private TStoreFansMapper tStoreFansMapper;
    
    /**
     * Resolves org ids to org names in afterDoSearch.
     */
    @Resource
    private OrgInfoService orgInfoService;
    
    /**
     * Gives employee-to-role-org relations, used both for store names after a search and for the
     * role check in migrate.
     */
    @Resource
    private EmployeeRoleOrgRelService employeeRoleOrgRelService;
    
    /**
     * 查询之前，将phoneNumber、employeeCode、realName条件改为like
     */
    @Override
    protected String beforeDoSearch(SearchFilter filter, Page page, String orderby)
    {
        // The rules are changed in place, so the same array objects carry the new operator.
        SearchRule[] rules = filter.getRules();
        // The three checks are independent; only the operator changes, and each rule keeps its
        // field and value.
        for (SearchRule searchRule : rules) {
            if (searchRule.getField().equals("phoneNumber")) {
                searchRule.setOp("like");
            }
            if (searchRule.getField().equals("employeeCode")) {
                searchRule.setOp("like");
            }
            if (searchRule.getField().equals("realName")) {
                searchRule.setOp("like");
            }
        }
        // Writes the same array back so the filter passed to the parent holds the changed rules.
        filter.setRules(rules);
        return super.beforeDoSearch(filter, page, orderby);
    }

    /**
     * 查询之后，将员工所在门店查询拼接进结果，并返回给前端
     */
    @Override
    protected List afterDoSearch(List result, SearchFilter filter)
    {
        // Unchecked cast of the raw list; the parent search is expected to return staff-migrate
        // result beans.
        List<CleanManagerStaffMigrateResultBean> cleanManagerStaffMigrateResultBeanList = result;
        // Builds a comma-joined id list, e.g. ids 3 and 7 give "3,7," before the trailing comma is
        // cut.
        String employeeInfoIds = "";
        for (CleanManagerStaffMigrateResultBean cleanManagerStaffMigrateResultBean : cleanManagerStaffMigrateResultBeanList) {
            if (cleanManagerStaffMigrateResultBean.getId() != null) {
                employeeInfoIds += cleanManagerStaffMigrateResultBean.getId() + ",";
            }
        }
        // Trimming only when something was appended keeps substring from getting an end index of
        // -1 on an empty string.
        if (StringUtils.isNotBlank(employeeInfoIds)) {
            employeeInfoIds = employeeInfoIds.substring(0, employeeInfoIds.length() - 1);
        }
        // One-rule search condition: field employeeId, data is the joined id string.
        List<Map> roleInfoList = new ArrayList<Map>();
        Map<String, String> employeeIdMap = new HashMap<String, String>();
        employeeIdMap.put("field", "employeeId");
        employeeIdMap.put("data", employeeInfoIds);
        roleInfoList.add(employeeIdMap);
        SearchFilter doSearchMethodParam = ParamUtils.getDoSearchMethodParam(roleInfoList, "");
        List<EmployeeRoleOrgRelResultBean> employeeRoleOrgRelList = employeeRoleOrgRelService.doSearch(doSearchMethodParam, new Page(), null);
        // Maps employee id text to that employee's org id texts, gathered from all of their
        // relations.
        Map<String, List<String>> employeeOrgRelMap = new HashMap<String, List<String>>();
        String orgIds = "";
        // While grouping, it also collects every org id into one string for a single org lookup.
        for (EmployeeRoleOrgRelResultBean employeeRoleOrgRel : employeeRoleOrgRelList) {
            if (employeeRoleOrgRel.getOrgId() != null) {
                orgIds += employeeRoleOrgRel.getOrgId().toString() + ",";
            }
            List<String> strings = employeeOrgRelMap.get(employeeRoleOrgRel.getEmployeeId().toString());
            // The list is created on first sight and put back each time, so an employee whose
            // relations all lack orgId still gets an empty list.
            if (strings == null) {
                strings = new ArrayList<String>();
            }
            if (employeeRoleOrgRel.getOrgId() != null) {
                strings.add(employeeRoleOrgRel.getOrgId().toString());
            }
            employeeOrgRelMap.put(employeeRoleOrgRel.getEmployeeId().toString(), strings);
        }
        // Same trailing-comma cut as for the employee ids.
        if (StringUtils.isNotBlank(orgIds)) {
            orgIds = orgIds.substring(0, orgIds.length() - 1);
        }
        List<Map> orgInfoList = new ArrayList<Map>();
        Map<String, String> map = new HashMap<String, String>();
        map.put("field", "id");
        map.put("data", orgIds);
        orgInfoList.add(map);
        SearchFilter searchParam = ParamUtils.getDoSearchMethodParam(orgInfoList, "");
        List<OrgInfoResultBean> orgInfos = orgInfoService.doSearch(searchParam, new Page(), null);
        // Id-to-name lookup, so each employee's org ids can be turned into names without another
        // query.
        Map<String, String> orgInfoMap = new HashMap<String, String>();
        for (OrgInfoResultBean orgInfo : orgInfos) {
            orgInfoMap.put(orgInfo.getId().toString(), orgInfo.getOrgName());
        }
        for (CleanManagerStaffMigrateResultBean cleanManagerStaffMigrateResultBean : cleanManagerStaffMigrateResultBeanList) {
            List<String> strings = employeeOrgRelMap.get(cleanManagerStaffMigrateResultBean.getId().toString());
            // Employees with no relations or no org ids keep storeName as the search returned it.
            if (strings == null || strings.size() == 0) {
                continue;
            }
            // Reset before appending so any earlier value is replaced, not extended; if no name
            // resolves it stays empty.
            cleanManagerStaffMigrateResultBean.setStoreName("");
            for (String string : strings) {
                // Orgs missing from the lookup or with a blank name are skipped, e.g. orgs 10 "A",
                // 11 unnamed, 12 "B" give "A,B".
                String storeName = orgInfoMap.get(string);
                if (StringUtils.isBlank(storeName)) {
                    continue;
                }
                cleanManagerStaffMigrateResultBean.setStoreName(StringUtils.isBlank(cleanManagerStaffMigrateResultBean.getStoreName())?storeName:cleanManagerStaffMigrateResultBean.getStoreName() + "," + storeName);
            }
        }
        // The enriched list goes on to the parent's post-processing.
        return super.afterDoSearch(cleanManagerStaffMigrateResultBeanList, filter);
    }
    
    /**
     * 转移方法，新老账户角色门店完全一致时，将业务数据中旧员工对应的销售、分配、工人字段改为新员工信息
     */
    @Override
    public BaseResultBean migrate(CleanManagerStaffMigrateParamBean paramBean)
    {
        // Code "200" is set for every outcome; isOk is what tells success (1) from refusal (0),
        // and message and msg always carry the same text.
        BaseResultBean baseResultBean = new BaseResultBean();
        baseResultBean.setCode("200");
        // Both the target id and the old id are required before any lookup.
        if (paramBean.getId() == null || paramBean.getOldId() == null) {
            baseResultBean.setIsOk(0);
            baseResultBean.setMessage("未获取到人员信息");
            baseResultBean.setMsg("未获取到人员信息");
            return baseResultBean;
        }
        EmployeeInfoParamBean employeeInfoParamBean = new EmployeeInfoParamBean();
        employeeInfoParamBean.setId(paramBean.getId());
        // The new employee is found by internal id; its outId and realName are what get written
        // into the business records.
        EmployeeInfoResultBean newEmployeeInfo = employeeInfoService.doFind(employeeInfoParamBean);
        if (newEmployeeInfo == null) {
            baseResultBean.setIsOk(0);
            baseResultBean.setMessage("转移人员信息获取失败");
            baseResultBean.setMsg("转移人员信息获取失败");
            return baseResultBean;
        }
        
        EmployeeInfoParamBean oldEmployeeInfoParamBean = new EmployeeInfoParamBean();
        // oldId is matched against outId here, and the same oldId value is the criterion in every
        // update below, so it is an external id.
        oldEmployeeInfoParamBean.setOutId(paramBean.getOldId());
        EmployeeInfoResultBean oldEmployeeInfo = employeeInfoService.doFind(oldEmployeeInfoParamBean);
        if (oldEmployeeInfo == null) {
            baseResultBean.setIsOk(0);
            baseResultBean.setMessage("原人员信息获取失败");
            baseResultBean.setMsg("原人员信息获取失败");
            return baseResultBean;
        }
        // Relations are searched by the old employee's internal id, not by oldId.
        List<Map> oldRoleInfoList = new ArrayList<Map>();
        Map<String, String> oldEmployeeIdMap = new HashMap<String, String>();
        oldEmployeeIdMap.put("field", "employeeId");
        oldEmployeeIdMap.put("data", oldEmployeeInfo.getId().toString());
        oldRoleInfoList.add(oldEmployeeIdMap);
        SearchFilter oldRoleParam = ParamUtils.getDoSearchMethodParam(oldRoleInfoList, "");
        List<EmployeeRoleOrgRelResultBean> oldEmployeeRoleOrgRels = employeeRoleOrgRelService.doSearch(oldRoleParam, new Page(), null);
        List<String> oldIds = new ArrayList<String>();
        if (oldEmployeeRoleOrgRels != null && oldEmployeeRoleOrgRels.size() > 0) {
            for (EmployeeRoleOrgRelResultBean oldEmployeeRoleOrgRel : oldEmployeeRoleOrgRels) {
                // Each relation becomes a "roleId-orgId" key, e.g. role 5 in org 12 gives "5-12".
                oldIds.add(oldEmployeeRoleOrgRel.getRoleId() + "-" + oldEmployeeRoleOrgRel.getOrgId());
            }
        }
        List<String> newIds = new ArrayList<String>();
        List<Map> newRoleInfoList = new ArrayList<Map>();
        Map<String, String> newEmployeeIdMap = new HashMap<String, String>();
        newEmployeeIdMap.put("field", "employeeId");
        newEmployeeIdMap.put("data", newEmployeeInfo.getId().toString());
        newRoleInfoList.add(newEmployeeIdMap);
        SearchFilter newRoleParam = ParamUtils.getDoSearchMethodParam(newRoleInfoList, "");
        List<EmployeeRoleOrgRelResultBean> newEmployeeRoleOrgRels = employeeRoleOrgRelService.doSearch(newRoleParam, new Page(), null);
        for (EmployeeRoleOrgRelResultBean newEmployeeRoleOrgRel : newEmployeeRoleOrgRels) {
            newIds.add(newEmployeeRoleOrgRel.getRoleId() + "-" + newEmployeeRoleOrgRel.getOrgId());
        }
        // Equal size plus containsAll means order does not matter: old ["5-12","6-12"] and new
        // ["6-12","5-12"] pass, while new ["5-12","5-13"] is refused. Two employees with no
        // relations both give empty lists and pass.
        if (oldIds.size() != newIds.size() || !newIds.containsAll(oldIds)) {
            baseResultBean.setIsOk(0);
            baseResultBean.setMessage("新老账户对应角色门店不同，无法转移");
            baseResultBean.setMsg("新老账户对应角色门店不同，无法转移");
            return baseResultBean;
        }
        
        // updateByExampleSelective writes only the non-null fields of the record, so only the id
        // and name columns change on matching rows. If the new realName is null, the name columns
        // are left as they were.
        TDeliveredExample tDeliveredSalesExample = new TDeliveredExample();
        tDeliveredSalesExample.createCriteria().andSalesidEqualTo(paramBean.getOldId());
        TDelivered tDeliveredSales = new TDelivered();
        tDeliveredSales.setSalesid(newEmployeeInfo.getOutId());
        tDeliveredSales.setSalesname(newEmployeeInfo.getRealName());
        tDeliveredMapper.updateByExampleSelective(tDeliveredSales, tDeliveredSalesExample);
        // A separate update per role column means a row where the old employee is both seller and
        // allotter gets both columns rewritten, each by its own criterion.
        TDeliveredExample tDeliveredAllotExample = new TDeliveredExample();
        tDeliveredAllotExample.createCriteria().andAllotidEqualTo(paramBean.getOldId());
        TDelivered tDeliveredAllot = new TDelivered();
        tDeliveredAllot.setAllotid(newEmployeeInfo.getOutId());
        tDeliveredAllot.setAllotname(newEmployeeInfo.getRealName());
        tDeliveredMapper.updateByExampleSelective(tDeliveredAllot, tDeliveredAllotExample);
        TDeliveredExample tDeliveredWorkermanExample = new TDeliveredExample();
        tDeliveredWorkermanExample.createCriteria().andWorkermanidEqualTo(paramBean.getOldId());
        TDelivered tDeliveredWorkman = new TDelivered();
        tDeliveredWorkman.setWorkermanid(newEmployeeInfo.getOutId());
        tDeliveredWorkman.setWorkermanname(newEmployeeInfo.getRealName());
        tDeliveredMapper.updateByExampleSelective(tDeliveredWorkman, tDeliveredWorkermanExample);
        
        TCleanCodeExample tCleanCodeExample = new TCleanCodeExample();
        tCleanCodeExample.createCriteria().andSalesidEqualTo(paramBean.getOldId());
        TCleanCode tCleanCode = new TCleanCode();
        tCleanCode.setSalesid(newEmployeeInfo.getOutId());
        tCleanCode.setSalesname(newEmployeeInfo.getRealName());
        tCleanCodeMapper.updateByExampleSelective(tCleanCode, tCleanCodeExample);
        
        // Sales-member rows carry only the sales id here, so no name is set.
        TSalesMemberExample tSalesMemberExample = new TSalesMemberExample();
        tSalesMemberExample.createCriteria().andSalesidEqualTo(paramBean.getOldId());
        TSalesMember tSalesMember = new TSalesMember();
        tSalesMember.setSalesid(newEmployeeInfo.getOutId());
        tSalesMemberMapper.updateByExampleSelective(tSalesMember, tSalesMemberExample);
        
        TWashExample tWashSalesExample = new TWashExample();
        tWashSalesExample.createCriteria().andSalesidEqualTo(paramBean.getOldId());
        TWash tWashSales = new TWash();
        tWashSales.setSalesid(newEmployeeInfo.getOutId());
        tWashSales.setSalesname(newEmployeeInfo.getRealName());
        tWashMapper.updateByExampleSelective(tWashSales, tWashSalesExample);
        TWashExample tWashWorkermanExample = new TWashExample();
        tWashWorkermanExample.createCriteria().andWorkermanidEqualTo(paramBean.getOldId());
        TWash tWashWorkerman = new TWash();
        tWashWorkerman.setWorkermanid(newEmployeeInfo.getOutId());
        tWashWorkerman.setWorkermanname(newEmployeeInfo.getRealName());
        tWashMapper.updateByExampleSelective(tWashWorkerman, tWashWorkermanExample);
        // Building the criteria through a variable has the same effect as the chained form above.
        TWashExample tWashAllotExample = new TWashExample();
        TWashExample.Criteria criteriaTWashAllot = tWashAllotExample.createCriteria();
        criteriaTWashAllot.andAllotidEqualTo(paramBean.getOldId());
        TWash tWashAllot = new TWash();
        tWashAllot.setAllotid(newEmployeeInfo.getOutId());
        tWashAllot.setAllotname(newEmployeeInfo.getRealName());
        tWashMapper.updateByExampleSelective(tWashAllot, tWashAllotExample);
        
        // Store-fans rows likewise get only the sales id.
        TStoreFansExample tStoreFansExample = new TStoreFansExample();
        tStoreFansExample.createCriteria().andSalesidEqualTo(paramBean.getOldId());
        TStoreFans tStoreFans = new TStoreFans();
        tStoreFans.setSalesid(newEmployeeInfo.getOutId());
        tStoreFansMapper.updateByExampleSelective(tStoreFans, tStoreFansExample);
        
        // Success is reported once all updates have run; update counts are not checked, so an old
        // id that matched no rows still yields isOk 1.
        baseResultBean.setIsOk(1);
        baseResultBean.setMessage("转移成功");
        baseResultBean.setMsg("转移成功");
        
        return baseResultBean;
    }
}
