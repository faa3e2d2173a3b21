/*
 * Stand-in for the CleanConsumer back end's result bean EmployeeInfoBean (not available): an employee.
 */
package com.quatelor.CleanConsumer.api.resultBean;

import java.io.Serializable;

public class EmployeeInfoBean implements Serializable {

    private String outId;

    private String realName;

    private String phoneNumber;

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
}
