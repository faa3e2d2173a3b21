/*
 * Stand-in for the cleanUnit back end's result bean TWashActivityCodeResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashActivityCodeParamBean;

import java.io.Serializable;

public class TWashActivityCodeResultBean extends TWashActivityCodeParamBean implements Serializable {
}
