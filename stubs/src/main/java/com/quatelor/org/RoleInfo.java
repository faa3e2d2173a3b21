/*
 * Stand-in for the maker's data-layer entity com.quatelor.org.RoleInfo (not available): a role of
 * role_info.
 */
package com.quatelor.org;

import java.io.Serializable;

public class RoleInfo implements Serializable {

    private Long id;

    private String roleCode;

    private String roleName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
