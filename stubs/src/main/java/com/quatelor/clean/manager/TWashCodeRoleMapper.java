/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashCodeRoleMapper (not available): the
 * generated-style methods over t_wash_code_role.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashCodeRole;
import com.quatelor.clean.TWashCodeRoleExample;

public interface TWashCodeRoleMapper extends BaseMapper<TWashCodeRole, Integer, TWashCodeRoleExample> {
}
