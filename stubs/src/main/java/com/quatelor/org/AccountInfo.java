/*
 * Stand-in for the maker's data-layer entity com.quatelor.org.AccountInfo (not available): a sign-
 * in account of account_info, with the token of its session.
 */
package com.quatelor.org;

import java.io.Serializable;

public class AccountInfo implements Serializable {

    private Long id;

    private Long employeeId;

    private String outId;

    private String phoneNumber;

    private Byte isActive;

    private String token;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Byte getIsActive() {
        return isActive;
    }

    public void setIsActive(Byte isActive) {
        this.isActive = isActive;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
