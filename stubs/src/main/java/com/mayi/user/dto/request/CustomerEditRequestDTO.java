/*
 * Stand-in for the third-party customer service's request com.mayi.user.dto.request.CustomerEditRequestDTO
 * (not available): the data of a customer to add or update.
 */
package com.mayi.user.dto.request;

import java.io.Serializable;
import java.util.Date;

public class CustomerEditRequestDTO implements Serializable {

    private Integer shopId;

    private Integer orgId;

    private String associatorNumber;

    private String phoneNumber;

    private Byte gender;

    private Date customerBirth;

    private String customerName;

    private String customerAddress;

    private Integer supplierId;

    private GuideCustomerRelationshipRequestDTO guideCustomerRelationshipRequestDTO;

    private Integer systemSourceType;

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getAssociatorNumber() {
        return associatorNumber;
    }

    public void setAssociatorNumber(String associatorNumber) {
        this.associatorNumber = associatorNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Byte getGender() {
        return gender;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public Date getCustomerBirth() {
        return customerBirth;
    }

    public void setCustomerBirth(Date customerBirth) {
        this.customerBirth = customerBirth;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    public GuideCustomerRelationshipRequestDTO getGuideCustomerRelationshipRequestDTO() {
        return guideCustomerRelationshipRequestDTO;
    }

    public void setGuideCustomerRelationshipRequestDTO(GuideCustomerRelationshipRequestDTO guideCustomerRelationshipRequestDTO) {
        this.guideCustomerRelationshipRequestDTO = guideCustomerRelationshipRequestDTO;
    }

    public Integer getSystemSourceType() {
        return systemSourceType;
    }

    public void setSystemSourceType(Integer systemSourceType) {
        this.systemSourceType = systemSourceType;
    }
}
