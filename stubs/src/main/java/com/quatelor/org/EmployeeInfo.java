/*
 * Stand-in for the maker's data-layer entity com.quatelor.org.EmployeeInfo (not available): an
 * employee of employee_info.
 */
package com.quatelor.org;

import java.io.Serializable;

public class EmployeeInfo implements Serializable {

    private Long id;

    private String outId;

    private String realName;

    private String phoneNumber;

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
