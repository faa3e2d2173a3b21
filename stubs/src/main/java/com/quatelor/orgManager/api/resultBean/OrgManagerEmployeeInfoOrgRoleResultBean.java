/*
 * Stand-in for the orgManager back end's result bean OrgManagerEmployeeInfoOrgRoleResultBean (not
 * available): a role that an employee holds in a shop; twRealName holds a cleaner's name and
 * tdRealName an erector's, which the caller joins per shop.
 */
package com.quatelor.orgManager.api.resultBean;

import java.io.Serializable;

public class OrgManagerEmployeeInfoOrgRoleResultBean implements Serializable {

    private String shopCode;

    private String realName;

    private String roleCode;

    private String twRealName;

    private String tdRealName;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getTwRealName() {
        return twRealName;
    }

    public void setTwRealName(String twRealName) {
        this.twRealName = twRealName;
    }

    public String getTdRealName() {
        return tdRealName;
    }

    public void setTdRealName(String tdRealName) {
        this.tdRealName = tdRealName;
    }
}
