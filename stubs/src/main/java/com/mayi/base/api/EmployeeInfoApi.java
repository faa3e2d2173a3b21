/*
 * Stand-in for the third-party sign-in service com.mayi.base.api.EmployeeInfoApi (not available):
 * a plain stand-in that answers from the employee tables. A token is known when an account_info
 * row holds it; an employee's shops are those in whose orgs the employee holds a role.
 */
package com.mayi.base.api;

import com.mayi.base.dto.response.EmployeeInfo.LoginInfoResponseDTO;
import com.mayi.model.Result;
import com.quatelor.org.manager.AccountInfoMapper;
import com.quatelor.org.manager.EmployeeInfoMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EmployeeInfoApi {

    @Resource
    private AccountInfoMapper accountInfoMapper;

    @Resource
    private EmployeeInfoMapper employeeInfoMapper;

    /** The employee signed in with the token, or null when no account holds it. */
    public Result<LoginInfoResponseDTO> getLoginInfoByToken(String token) {
        Long employeeId = accountInfoMapper.selectEmployeeIdByToken(token);
        if (employeeId == null) {
            return null;
        }
        LoginInfoResponseDTO login = new LoginInfoResponseDTO();
        login.setEmployeeId(employeeId);
        return new Result<LoginInfoResponseDTO>(login, "success");
    }

    /** The codes of the employee's shops. */
    public Result<List<String>> getShopCodesByEmployeeId(Long employeeId) {
        return new Result<List<String>>(employeeInfoMapper.selectShopCodesByEmployeeId(employeeId), "success");
    }
}
