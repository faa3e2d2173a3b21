/*
 * Stand-in for the cleanUnit back end's api bean TCleanSettingApiBean (not available): the columns of
 * t_clean_setting, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TCleanSettingApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("修养券编码")
    private String cleanCode;

    @ApiModelProperty("有效期")
    private Integer day;

    @ApiModelProperty("发券方式")
    private Integer sendType;

    @ApiModelProperty("状态")
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCleanCode() {
        return cleanCode;
    }

    public void setCleanCode(String cleanCode) {
        this.cleanCode = cleanCode;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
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
}
