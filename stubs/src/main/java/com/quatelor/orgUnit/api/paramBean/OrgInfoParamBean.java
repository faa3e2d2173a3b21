/*
 * Stand-in for the orgUnit back end's param bean OrgInfoParamBean (not available): the columns of
 * org_info.
 */
package com.quatelor.orgUnit.api.paramBean;

import com.quatelor.org.OrgInfo;

public class OrgInfoParamBean extends OrgInfo {
}
