/*
 * Reuses CleanManagerTBlackMarketParamBean unchanged as a result type and also declares it
 * Serializable.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTBlackMarketParamBean;

import java.io.Serializable;

public class CleanManagerTBlackMarketResultBean extends CleanManagerTBlackMarketParamBean implements Serializable {

}
