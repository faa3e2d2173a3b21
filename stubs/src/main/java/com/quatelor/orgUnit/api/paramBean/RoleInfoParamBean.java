/*
 * Stand-in for the orgUnit back end's param bean RoleInfoParamBean (not available): the columns of
 * role_info.
 */
package com.quatelor.orgUnit.api.paramBean;

import com.quatelor.org.RoleInfo;

public class RoleInfoParamBean extends RoleInfo {
}
