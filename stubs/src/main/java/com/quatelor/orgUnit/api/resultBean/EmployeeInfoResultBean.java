/*
 * Stand-in for the orgUnit back end's result bean EmployeeInfoResultBean (not available).
 */
package com.quatelor.orgUnit.api.resultBean;

import com.quatelor.orgUnit.api.paramBean.EmployeeInfoParamBean;

import java.io.Serializable;

public class EmployeeInfoResultBean extends EmployeeInfoParamBean implements Serializable {
}
