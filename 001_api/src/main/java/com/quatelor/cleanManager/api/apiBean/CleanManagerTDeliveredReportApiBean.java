/*
 * Holds one row of a 送装 report: an organisation name, integer counts, and double scores, averages
 * and rates, each behind a plain getter and setter. Every figure is a wrapper type, so a row can
 * leave any of them null, and no field computes or checks another. No field carries serialize =
 * false, so unlike the paging beans nothing here is hidden from fastjson output.
 */
package com.quatelor.cleanManager.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <br>
 * 标题: CleanManagerTDeliveredReportApiBean<br>
 * 描述: 送装报表实体类，每个组织一行的统计字段<br>
 */
public class CleanManagerTDeliveredReportApiBean implements Serializable {

    @ApiModelProperty("组织名称")
    private String orgname;

    /**
     * Double rather than double: an absent score stays null, and unboxing it into a primitive
     * would throw NullPointerException.
     */
    @ApiModelProperty("门店分数")
    private Double storescore;

    /**
     * turnover is an Integer while allamount further down is a Double, so only allamount can hold
     * a fractional value such as 12.5.
     */
    @ApiModelProperty("营业额")
    private Integer turnover;

    /**
     * sendload, waitsendload and finishsendload are stored as given; nothing here requires, for
     * example, that finishsendload not exceed sendload.
     */
    @ApiModelProperty("已送取货量")
    private Integer sendload;

    @ApiModelProperty("待送取货量")
    private Integer waitsendload;

    @ApiModelProperty("完成送取货量")
    private Integer finishsendload;

    @ApiModelProperty("用户签收量")
    private Integer usersignupquantity;

    @ApiModelProperty("送达未评价数")
    private Integer sendnoevaluationnum;

    /**
     * The same property name, noevalutionusernum, appears in CleanManagerTWashReportApiBean, so
     * both report rows expose it under one key.
     */
    @ApiModelProperty("未评价用户数")
    private Integer noevalutionusernum;

    /**
     * The three averages from here to deliveryrate take any Double the caller sets; no range is
     * checked.
     */
    @ApiModelProperty("导购平均分")
    private Double guiderate;

    @ApiModelProperty("商品平均分")
    private Double productrate;

    @ApiModelProperty("配送平均分")
    private Double deliveryrate;

    @ApiModelProperty("订单总金额")
    private Double allamount;

    /**
     * The rate fields from here down accept any scale, so 0.85 and 85.0 are both stored unchanged;
     * producers and readers must agree on one.
     */
    @ApiModelProperty("用户首评率")
    private Double userfirstestimaterate;

    @ApiModelProperty("送货首评好评率")
    private Double sendfirstgoodsrate;

    @ApiModelProperty("邀评率")
    private Double userinviteestimeterate;

    /**
     * The accessors match this spelling exactly, so JSON keys and templates must use
     * sendlnvitedgoodsrate as written, and a rename has to change the getter and setter along with
     * the field.
     */
    @ApiModelProperty("邀评好评率")
    private Double sendlnvitedgoodsrate;

    @ApiModelProperty("签收确认率")
    private Double serviceconfirmrate;

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public Double getStorescore() {
        return storescore;
    }

    public void setStorescore(Double storescore) {
        this.storescore = storescore;
    }

    public Integer getTurnover() {
        return turnover;
    }

    public void setTurnover(Integer turnover) {
        this.turnover = turnover;
    }

    public Integer getSendload() {
        return sendload;
    }

    public void setSendload(Integer sendload) {
        this.sendload = sendload;
    }

    public Integer getWaitsendload() {
        return waitsendload;
    }

    public void setWaitsendload(Integer waitsendload) {
        this.waitsendload = waitsendload;
    }

    public Integer getFinishsendload() {
        return finishsendload;
    }

    public void setFinishsendload(Integer finishsendload) {
        this.finishsendload = finishsendload;
    }

    public Integer getUsersignupquantity() {
        return usersignupquantity;
    }

    public void setUsersignupquantity(Integer usersignupquantity) {
        this.usersignupquantity = usersignupquantity;
    }

    public Integer getSendnoevaluationnum() {
        return sendnoevaluationnum;
    }

    public void setSendnoevaluationnum(Integer sendnoevaluationnum) {
        this.sendnoevaluationnum = sendnoevaluationnum;
    }

    public Integer getNoevalutionusernum() {
        return noevalutionusernum;
    }

    public void setNoevalutionusernum(Integer noevalutionusernum) {
        this.noevalutionusernum = noevalutionusernum;
    }

    public Double getGuiderate() {
        return guiderate;
    }

    public void setGuiderate(Double guiderate) {
        this.guiderate = guiderate;
    }

    public Double getProductrate() {
        return productrate;
    }

    public void setProductrate(Double productrate) {
        this.productrate = productrate;
    }

    public Double getDeliveryrate() {
        return deliveryrate;
    }

    public void setDeliveryrate(Double deliveryrate) {
        this.deliveryrate = deliveryrate;
    }

    public Double getAllamount() {
        return allamount;
    }

    public void setAllamount(Double allamount) {
        this.allamount = allamount;
    }

    public Double getUserfirstestimaterate() {
        return userfirstestimaterate;
    }

    public void setUserfirstestimaterate(Double userfirstestimaterate) {
        this.userfirstestimaterate = userfirstestimaterate;
    }

    public Double getSendfirstgoodsrate() {
        return sendfirstgoodsrate;
    }

    public void setSendfirstgoodsrate(Double sendfirstgoodsrate) {
        this.sendfirstgoodsrate = sendfirstgoodsrate;
    }

    public Double getUserinviteestimeterate() {
        return userinviteestimeterate;
    }

    public void setUserinviteestimeterate(Double userinviteestimeterate) {
        this.userinviteestimeterate = userinviteestimeterate;
    }

    public Double getSendlnvitedgoodsrate() {
        return sendlnvitedgoodsrate;
    }

    public void setSendlnvitedgoodsrate(Double sendlnvitedgoodsrate) {
        this.sendlnvitedgoodsrate = sendlnvitedgoodsrate;
    }

    public Double getServiceconfirmrate() {
        return serviceconfirmrate;
    }

    public void setServiceconfirmrate(Double serviceconfirmrate) {
        this.serviceconfirmrate = serviceconfirmrate;
    }
}
