/*
 * Stand-in for the CleanConsumer back end's result bean ShopInfoResultBean (not available): a shop
 * with the code and name of its own org, and a role code when it is a query.
 */
package com.quatelor.CleanConsumer.api.resultBean;

import java.io.Serializable;

public class ShopInfoResultBean implements Serializable {

    private String shopCode;

    private String shopName;

    private String orgCode;

    private String orgName;

    private String roleCode;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }
}
