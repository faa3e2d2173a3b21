/*
 * Stand-in for the orgManager back end's result bean OrgManagerRoleInfoResultBean (not available):
 * a role held in an org.
 */
package com.quatelor.orgManager.api.resultBean;

import java.io.Serializable;

public class OrgManagerRoleInfoResultBean implements Serializable {

    private String roleCode;

    private Long orgId;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
}
