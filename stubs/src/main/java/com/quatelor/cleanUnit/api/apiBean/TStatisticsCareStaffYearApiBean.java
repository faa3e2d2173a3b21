/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareStaffYearApiBean (not available): the care figures of
 * a staff member by year, columns of t_statistics_care_staff_year, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

public class TStatisticsCareStaffYearApiBean extends TStatisticsCareStaffApiBean {

    @ApiModelProperty("是否离职")
    private Byte isdimission;

    public Byte getIsdimission() {
        return isdimission;
    }

    public void setIsdimission(Byte isdimission) {
        this.isdimission = isdimission;
    }
}
