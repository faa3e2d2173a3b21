/*
 * Stand-in for the maker's data-layer mapper com.quatelor.org.manager.EmployeeRoleOrgRelMapper (not available): the
 * generated-style methods over employee_role_org_rel.
 */
package com.quatelor.org.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.org.EmployeeRoleOrgRel;
import com.quatelor.org.EmployeeRoleOrgRelExample;

public interface EmployeeRoleOrgRelMapper extends BaseMapper<EmployeeRoleOrgRel, Long, EmployeeRoleOrgRelExample> {
}
