/*
 * Stand-in for the cleanUnit back end's api bean TCalculatedValueApiBean (not available): the columns of
 * t_calculated_value, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TCalculatedValueApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("计算系数")
    private Double calculatedvalue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getCalculatedvalue() {
        return calculatedvalue;
    }

    public void setCalculatedvalue(Double calculatedvalue) {
        this.calculatedvalue = calculatedvalue;
    }
}
