/*
 * Stand-in for the maker's data-layer mapper com.quatelor.org.manager.EmployeeRoleOrgRelMapper (not available): the
 * generated-style methods over employee_role_org_rel, and the roles of an employee.
 */
package com.quatelor.org.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.org.EmployeeRoleOrgRel;
import com.quatelor.org.EmployeeRoleOrgRelExample;
import com.quatelor.orgManager.api.resultBean.OrgManagerRoleInfoResultBean;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface EmployeeRoleOrgRelMapper extends BaseMapper<EmployeeRoleOrgRel, Long, EmployeeRoleOrgRelExample> {

    /** The code of each role the employee holds, with the org it is held in. */
    @Select("SELECT ro.role_code, r.org_id FROM employee_role_org_rel r JOIN role_info ro ON ro.id = r.role_id"
            + " WHERE r.employee_id = #{employeeId} ORDER BY r.id")
    List<OrgManagerRoleInfoResultBean> selectRoleInfos(Long employeeId);
}
