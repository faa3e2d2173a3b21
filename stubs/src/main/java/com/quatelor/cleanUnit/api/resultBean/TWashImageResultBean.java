/*
 * Stand-in for the cleanUnit back end's result bean TWashImageResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashImageParamBean;

import java.io.Serializable;

public class TWashImageResultBean extends TWashImageParamBean implements Serializable {
}
