/*
 * Stand-in for the orgUnit back end's result bean AccountInfoResultBean (not available).
 */
package com.quatelor.orgUnit.api.resultBean;

import com.quatelor.orgUnit.api.paramBean.AccountInfoParamBean;

import java.io.Serializable;

public class AccountInfoResultBean extends AccountInfoParamBean implements Serializable {
}
