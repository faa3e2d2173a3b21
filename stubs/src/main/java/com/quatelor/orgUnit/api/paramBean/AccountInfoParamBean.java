/*
 * Stand-in for the orgUnit back end's param bean AccountInfoParamBean (not available): the columns of
 * account_info.
 */
package com.quatelor.orgUnit.api.paramBean;

import com.quatelor.org.AccountInfo;

public class AccountInfoParamBean extends AccountInfo {
}
