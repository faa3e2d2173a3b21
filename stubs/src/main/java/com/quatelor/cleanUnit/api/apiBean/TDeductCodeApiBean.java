/*
 * Stand-in for the cleanUnit back end's api bean TDeductCodeApiBean (not available): the columns of
 * t_deduct_code, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TDeductCodeApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("抵扣券编码")
    private String deductCode;

    @ApiModelProperty("活动编号")
    private Integer activityId;

    @ApiModelProperty("会员编号")
    private Integer memberId;

    @ApiModelProperty("核销状态")
    private Byte verificationStatus;

    @ApiModelProperty("开始时间")
    private Date startTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDeductCode() {
        return deductCode;
    }

    public void setDeductCode(String deductCode) {
        this.deductCode = deductCode;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public Byte getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(Byte verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
