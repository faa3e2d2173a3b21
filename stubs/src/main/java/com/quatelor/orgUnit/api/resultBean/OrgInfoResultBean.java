/*
 * Stand-in for the orgUnit back end's result bean OrgInfoResultBean (not available).
 */
package com.quatelor.orgUnit.api.resultBean;

import com.quatelor.orgUnit.api.paramBean.OrgInfoParamBean;

import java.io.Serializable;

public class OrgInfoResultBean extends OrgInfoParamBean implements Serializable {
}
