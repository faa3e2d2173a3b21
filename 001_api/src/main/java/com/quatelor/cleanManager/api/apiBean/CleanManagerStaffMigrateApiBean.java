/*
 * Represents one staff entry as five independent nullable fields, a Long key plus four text
 * values. Each field is reached through a getter and a setter that store and return the reference
 * unchanged. The Swagger labels only describe the fields in generated API documentation and
 * enforce nothing. CleanManagerStaffMigrateParamBean builds on this class by adding request
 * members.
 */
package com.quatelor.cleanManager.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <br>
 * 标题: CleanManagerStaffMigrateApiBean<br>
 * 描述: 员工转移实体类，员工信息的字段<br>
 */
public class CleanManagerStaffMigrateApiBean implements Serializable {

    /**
     * A Long wrapper, so an unset key reads as null rather than 0.
     */
    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("员工编号")
    private String outId;

    @ApiModelProperty("员工姓名")
    private String realName;

    @ApiModelProperty("手机号")
    private String phoneNumber;

    @ApiModelProperty("员工工号")
    private String employeeCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }
}
