/*
 * Stand-in for the orgUnit back end's param bean EmployeeRoleOrgRelParamBean (not available): the columns of
 * employee_role_org_rel.
 */
package com.quatelor.orgUnit.api.paramBean;

import com.quatelor.org.EmployeeRoleOrgRel;

public class EmployeeRoleOrgRelParamBean extends EmployeeRoleOrgRel {
}
