/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareStaffQuarterApiBean (not available): the care figures of
 * a staff member by quarter, columns of t_statistics_care_staff_quarter, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

public class TStatisticsCareStaffQuarterApiBean extends TStatisticsCareStaffApiBean {

    @ApiModelProperty("是否离职")
    private Integer isdimission;

    public Integer getIsdimission() {
        return isdimission;
    }

    public void setIsdimission(Integer isdimission) {
        this.isdimission = isdimission;
    }
}
