/*
 * Stand-in for the orgUnit back end's result bean EmployeeRoleOrgRelResultBean (not available).
 */
package com.quatelor.orgUnit.api.resultBean;

import com.quatelor.orgUnit.api.paramBean.EmployeeRoleOrgRelParamBean;

import java.io.Serializable;

public class EmployeeRoleOrgRelResultBean extends EmployeeRoleOrgRelParamBean implements Serializable {
}
