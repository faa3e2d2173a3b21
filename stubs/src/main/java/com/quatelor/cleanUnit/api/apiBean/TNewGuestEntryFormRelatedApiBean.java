/*
 * Stand-in for the cleanUnit back end's api bean TNewGuestEntryFormRelatedApiBean (not available): the columns of
 * t_new_guest_entry_form_related, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TNewGuestEntryFormRelatedApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("组织编号")
    private String orgcode;

    @ApiModelProperty("计算年份")
    private String calculateyear;

    @ApiModelProperty("年度销售任务")
    private Double salestask;

    @ApiModelProperty("录入目标")
    private Double inputthetarget;

    @ApiModelProperty("计算系数")
    private Double calculatedvalue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getCalculateyear() {
        return calculateyear;
    }

    public void setCalculateyear(String calculateyear) {
        this.calculateyear = calculateyear;
    }

    public Double getSalestask() {
        return salestask;
    }

    public void setSalestask(Double salestask) {
        this.salestask = salestask;
    }

    public Double getInputthetarget() {
        return inputthetarget;
    }

    public void setInputthetarget(Double inputthetarget) {
        this.inputthetarget = inputthetarget;
    }

    public Double getCalculatedvalue() {
        return calculatedvalue;
    }

    public void setCalculatedvalue(Double calculatedvalue) {
        this.calculatedvalue = calculatedvalue;
    }
}
