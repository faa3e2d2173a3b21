/*
 * Stand-in for the cleanUnit back end's result bean TWashActivityResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashActivityParamBean;

import java.io.Serializable;

public class TWashActivityResultBean extends TWashActivityParamBean implements Serializable {
}
