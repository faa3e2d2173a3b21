/*
 * Stand-in for the maker's data-layer entity com.quatelor.org.ShopInfo (not available): a shop of
 * shop_info, bound to its own org (boundOrgId) and owned by another (belongOrgId).
 */
package com.quatelor.org;

import java.io.Serializable;

public class ShopInfo implements Serializable {

    private Long id;

    private String shopCode;

    private String shopName;

    private Long belongOrgId;

    private Long boundOrgId;

    private String outSource;

    private Byte isActive;

    private Byte isDelete;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public Long getBelongOrgId() {
        return belongOrgId;
    }

    public void setBelongOrgId(Long belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public Long getBoundOrgId() {
        return boundOrgId;
    }

    public void setBoundOrgId(Long boundOrgId) {
        this.boundOrgId = boundOrgId;
    }

    public String getOutSource() {
        return outSource;
    }

    public void setOutSource(String outSource) {
        this.outSource = outSource;
    }

    public Byte getIsActive() {
        return isActive;
    }

    public void setIsActive(Byte isActive) {
        this.isActive = isActive;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
