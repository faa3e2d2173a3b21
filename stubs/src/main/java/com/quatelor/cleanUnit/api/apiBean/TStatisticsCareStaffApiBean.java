/*
 * Stand-in for the columns that the cleanUnit back end's five staff care-statistics api beans
 * (TStatisticsCareStaff{Day,Week,Month,Quarter,Year}ApiBean, not available) add to the common ones.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

public class TStatisticsCareStaffApiBean extends TStatisticsCareApiBean {

    @ApiModelProperty("人员编号")
    private String salesno;

    @ApiModelProperty("人员名称")
    private String salesname;

    @ApiModelProperty("所属团队")
    private String team;

    @ApiModelProperty("门店名称")
    private String storename;

    public String getSalesno() {
        return salesno;
    }

    public void setSalesno(String salesno) {
        this.salesno = salesno;
    }

    public String getSalesname() {
        return salesname;
    }

    public void setSalesname(String salesname) {
        this.salesname = salesname;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }
}
