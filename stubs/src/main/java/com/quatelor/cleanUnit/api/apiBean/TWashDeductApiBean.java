/*
 * Stand-in for the cleanUnit back end's api bean TWashDeductApiBean (not available): the columns of
 * t_wash_deduct, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TWashDeductApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer deductId;

    @ApiModelProperty("抵扣券编码")
    private String deductCode;

    @ApiModelProperty("抵扣券名称")
    private String name;

    @ApiModelProperty("抵扣金额")
    private BigDecimal amount;

    @ApiModelProperty("发券方式")
    private Integer sendType;

    @ApiModelProperty("状态")
    private Integer status;

    @ApiModelProperty("开始时间")
    private Date startTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    public Integer getDeductId() {
        return deductId;
    }

    public void setDeductId(Integer deductId) {
        this.deductId = deductId;
    }

    public String getDeductCode() {
        return deductCode;
    }

    public void setDeductCode(String deductCode) {
        this.deductCode = deductCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getSendType() {
        return sendType;
    }

    public void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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
