/*
 * Stand-in for the orgUnit back end's result bean RoleInfoResultBean (not available).
 */
package com.quatelor.orgUnit.api.resultBean;

import com.quatelor.orgUnit.api.paramBean.RoleInfoParamBean;

import java.io.Serializable;

public class RoleInfoResultBean extends RoleInfoParamBean implements Serializable {
}
