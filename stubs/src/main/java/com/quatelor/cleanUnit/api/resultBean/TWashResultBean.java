/*
 * Stand-in for the cleanUnit back end's result bean TWashResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashParamBean;

import java.io.Serializable;

public class TWashResultBean extends TWashParamBean implements Serializable {
}
