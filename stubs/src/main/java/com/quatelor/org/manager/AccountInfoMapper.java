/*
 * Stand-in for the maker's data-layer mapper com.quatelor.org.manager.AccountInfoMapper (not
 * available): the generated-style methods over account_info, and the account of a sign-in token.
 */
package com.quatelor.org.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.org.AccountInfo;
import com.quatelor.org.AccountInfoExample;

import org.apache.ibatis.annotations.Select;

public interface AccountInfoMapper extends BaseMapper<AccountInfo, Long, AccountInfoExample> {

    /** The employee id of the account that holds the token, or null. */
    @Select("SELECT employee_id FROM account_info WHERE token = #{token} ORDER BY id LIMIT 1")
    Long selectEmployeeIdByToken(String token);
}
