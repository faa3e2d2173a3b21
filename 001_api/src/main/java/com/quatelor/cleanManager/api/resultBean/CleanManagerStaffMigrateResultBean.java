/*
 * Adds a storeName string to the staff-migrate parameter bean; Serializable is declared here, and
 * Java serialization works only if the inherited state is serializable too.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerStaffMigrateParamBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 员工转移结果，带员工所在门店名称
 */
public class CleanManagerStaffMigrateResultBean extends CleanManagerStaffMigrateParamBean implements Serializable {

    @ApiModelProperty("所在门店")
    private String storeName;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
