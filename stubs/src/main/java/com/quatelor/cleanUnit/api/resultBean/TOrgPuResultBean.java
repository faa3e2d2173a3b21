/*
 * Stand-in for the cleanUnit back end's result bean TOrgPuResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TOrgPuParamBean;

import java.io.Serializable;

public class TOrgPuResultBean extends TOrgPuParamBean implements Serializable {
}
