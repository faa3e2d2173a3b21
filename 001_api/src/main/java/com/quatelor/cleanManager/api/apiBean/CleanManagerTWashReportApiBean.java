/*
 * Models a row of the wash report as an organisation name, Integer counters and Double averages
 * and rates, all nullable and all reached by getters and setters with no logic. Its layout mirrors
 * CleanManagerTDeliveredReportApiBean and shares the orgname, noevalutionusernum and
 * userinviteestimeterate property names with it. One rate differs: it is spelled
 * userfirstestimeterate here, where that bean has userfirstestimaterate. Code that reads both rows
 * through shared keys has to treat that one property apart.
 */
package com.quatelor.cleanManager.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 洗护报表: one row per organisation (counts and rates of its wash orders).
 */
public class CleanManagerTWashReportApiBean implements Serializable {

    @ApiModelProperty("组织名称")
    private String orgname;

    /**
     * A Double wrapper, so an organisation without a score can carry null rather than 0.0.
     */
    @ApiModelProperty("清洗评分")
    private Double cleanscore;

    /**
     * applyserviceamount, cleanserviceamount and userconfirmamount are independent counters;
     * nothing here keeps cleanserviceamount at or below applyserviceamount.
     */
    @ApiModelProperty("申请服务数")
    private Integer applyserviceamount;

    @ApiModelProperty("清洗服务数")
    private Integer cleanserviceamount;

    @ApiModelProperty("用户确认数")
    private Integer userconfirmamount;

    @ApiModelProperty("用户分享数")
    private Integer usersharenum;

    @ApiModelProperty("未评价用户数")
    private Integer noevalutionusernum;

    /**
     * yawpnum is an Integer like the other counters, so a reader may meet either 0 or null for an
     * organisation and must handle both.
     */
    @ApiModelProperty("投诉数")
    private Integer yawpnum;

    /**
     * respondrate, servicerate and effectrate hold averages exactly as set; no range or rounding
     * is applied.
     */
    @ApiModelProperty("响应速度平均分")
    private Double respondrate;

    @ApiModelProperty("服务态度平均分")
    private Double servicerate;

    @ApiModelProperty("保养效果平均分")
    private Double effectrate;

    /**
     * Stored on its own rather than derived from usersharenum; changing the count afterwards
     * leaves sharerate as it was.
     */
    @ApiModelProperty("分享率")
    private Double sharerate;

    @ApiModelProperty("用户首评率")
    private Double userfirstestimeterate;

    @ApiModelProperty("邀评率")
    private Double userinviteestimeterate;

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public Double getCleanscore() {
        return cleanscore;
    }

    public void setCleanscore(Double cleanscore) {
        this.cleanscore = cleanscore;
    }

    public Integer getApplyserviceamount() {
        return applyserviceamount;
    }

    public void setApplyserviceamount(Integer applyserviceamount) {
        this.applyserviceamount = applyserviceamount;
    }

    public Integer getCleanserviceamount() {
        return cleanserviceamount;
    }

    public void setCleanserviceamount(Integer cleanserviceamount) {
        this.cleanserviceamount = cleanserviceamount;
    }

    public Integer getUserconfirmamount() {
        return userconfirmamount;
    }

    public void setUserconfirmamount(Integer userconfirmamount) {
        this.userconfirmamount = userconfirmamount;
    }

    public Integer getUsersharenum() {
        return usersharenum;
    }

    public void setUsersharenum(Integer usersharenum) {
        this.usersharenum = usersharenum;
    }

    public Integer getNoevalutionusernum() {
        return noevalutionusernum;
    }

    public void setNoevalutionusernum(Integer noevalutionusernum) {
        this.noevalutionusernum = noevalutionusernum;
    }

    public Integer getYawpnum() {
        return yawpnum;
    }

    public void setYawpnum(Integer yawpnum) {
        this.yawpnum = yawpnum;
    }

    public Double getRespondrate() {
        return respondrate;
    }

    public void setRespondrate(Double respondrate) {
        this.respondrate = respondrate;
    }

    public Double getServicerate() {
        return servicerate;
    }

    public void setServicerate(Double servicerate) {
        this.servicerate = servicerate;
    }

    public Double getEffectrate() {
        return effectrate;
    }

    public void setEffectrate(Double effectrate) {
        this.effectrate = effectrate;
    }

    public Double getSharerate() {
        return sharerate;
    }

    public void setSharerate(Double sharerate) {
        this.sharerate = sharerate;
    }

    public Double getUserfirstestimeterate() {
        return userfirstestimeterate;
    }

    public void setUserfirstestimeterate(Double userfirstestimeterate) {
        this.userfirstestimeterate = userfirstestimeterate;
    }

    public Double getUserinviteestimeterate() {
        return userinviteestimeterate;
    }

    public void setUserinviteestimeterate(Double userinviteestimeterate) {
        this.userinviteestimeterate = userinviteestimeterate;
    }
}
