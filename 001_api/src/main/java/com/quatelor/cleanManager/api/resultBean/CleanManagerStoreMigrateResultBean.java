/*
 * A result type with an empty body, so its members are exactly those of
 * CleanManagerStoreMigrateParamBean.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerStoreMigrateParamBean;

public class CleanManagerStoreMigrateResultBean extends CleanManagerStoreMigrateParamBean {

}
