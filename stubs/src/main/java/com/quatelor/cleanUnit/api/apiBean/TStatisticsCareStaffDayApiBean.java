/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareStaffDayApiBean (not available): the care figures of
 * a staff member by day, columns of t_statistics_care_staff_day, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

public class TStatisticsCareStaffDayApiBean extends TStatisticsCareStaffApiBean {

    @ApiModelProperty("是否离职")
    private Integer isdimission;

    public Integer getIsdimission() {
        return isdimission;
    }

    public void setIsdimission(Integer isdimission) {
        this.isdimission = isdimission;
    }
}
