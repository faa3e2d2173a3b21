/*
 * Stand-in for the third-party sign-in service's DTO
 * com.mayi.base.dto.response.EmployeeInfo.LoginInfoResponseDTO (not available): who is signed in.
 */
package com.mayi.base.dto.response.EmployeeInfo;

import java.io.Serializable;

public class LoginInfoResponseDTO implements Serializable {

    private Long employeeId;

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }
}
