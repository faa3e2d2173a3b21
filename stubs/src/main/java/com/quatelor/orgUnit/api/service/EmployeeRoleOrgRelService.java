/*
 * Stand-in for the orgUnit back end's service EmployeeRoleOrgRelService (not available): its record
 * operations over employee_role_org_rel.
 */
package com.quatelor.orgUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.org.EmployeeRoleOrgRel;
import com.quatelor.org.EmployeeRoleOrgRelExample;
import com.quatelor.orgUnit.api.paramBean.EmployeeRoleOrgRelParamBean;
import com.quatelor.orgUnit.api.resultBean.EmployeeRoleOrgRelResultBean;

import org.springframework.stereotype.Service;

@Service
public class EmployeeRoleOrgRelService extends UnitService<EmployeeRoleOrgRelResultBean, EmployeeRoleOrgRelParamBean, EmployeeRoleOrgRel, EmployeeRoleOrgRelExample> {
}
