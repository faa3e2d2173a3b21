/*
 * Stand-in for the orgUnit back end's param bean EmployeeInfoParamBean (not available): the columns of
 * employee_info.
 */
package com.quatelor.orgUnit.api.paramBean;

import com.quatelor.org.EmployeeInfo;

public class EmployeeInfoParamBean extends EmployeeInfo {
}
