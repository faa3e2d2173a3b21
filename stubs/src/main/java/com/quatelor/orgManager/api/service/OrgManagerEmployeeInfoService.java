/*
 * Stand-in for the orgManager back end's service OrgManagerEmployeeInfoService (not available):
 * the roles held in shops, from the employee tables.
 */
package com.quatelor.orgManager.api.service;

import com.quatelor.org.manager.EmployeeInfoMapper;
import com.quatelor.orgManager.api.resultBean.OrgManagerEmployeeInfoOrgRoleResultBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OrgManagerEmployeeInfoService {

    @Resource
    private EmployeeInfoMapper employeeInfoMapper;

    /**
     * Each role held in the shops of "shopCodeList" (a List of shop codes), limited to the roles of
     * "roleCodeList" when given: shopCode, realName and roleCode, with realName also as twRealName
     * of a CLEANER and as tdRealName of an ERECTOR (the names that the store statistics join).
     */
    @SuppressWarnings("unchecked")
    public List<OrgManagerEmployeeInfoOrgRoleResultBean> doSearchResult(Map<Object, Object> map) {
        List<String> shopCodes = (List<String>) map.get("shopCodeList");
        List<String> roleCodes = (List<String>) map.get("roleCodeList");
        if (shopCodes == null || shopCodes.isEmpty() || (roleCodes != null && roleCodes.isEmpty())) {
            return new ArrayList<OrgManagerEmployeeInfoOrgRoleResultBean>();
        }
        List<OrgManagerEmployeeInfoOrgRoleResultBean> roles = employeeInfoMapper.selectShopRoles(shopCodes, roleCodes);
        for (OrgManagerEmployeeInfoOrgRoleResultBean role : roles) {
            if ("CLEANER".equals(role.getRoleCode())) {
                role.setTwRealName(role.getRealName());
            } else if ("ERECTOR".equals(role.getRoleCode())) {
                role.setTdRealName(role.getRealName());
            }
        }
        return roles;
    }
}
