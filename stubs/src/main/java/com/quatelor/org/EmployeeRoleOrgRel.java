/*
 * Stand-in for the maker's data-layer entity com.quatelor.org.EmployeeRoleOrgRel (not available): a
 * role that an employee holds in an org, of employee_role_org_rel.
 */
package com.quatelor.org;

import java.io.Serializable;

public class EmployeeRoleOrgRel implements Serializable {

    private Long id;

    private Long employeeId;

    private Long roleId;

    private Long orgId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
}
