/*
 * Stand-in for the cleanUnit back end's api bean TWashCodeRoleApiBean (not available): the columns of
 * t_wash_code_role, titled for export. id is the id of the code (clean setting or deduct coupon)
 * whose roles the rows hold, one row per role, so it is not unique.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TWashCodeRoleApiBean implements Serializable {

    @ApiModelProperty("码编号")
    private Integer id;

    @ApiModelProperty("角色编码")
    private String roleCode;

    @ApiModelProperty("类型")
    private Byte type;

    @ApiModelProperty("状态")
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
