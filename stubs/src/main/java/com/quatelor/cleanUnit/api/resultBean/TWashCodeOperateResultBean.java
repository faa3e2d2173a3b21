/*
 * Stand-in for the cleanUnit back end's result bean TWashCodeOperateResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashCodeOperateParamBean;

import java.io.Serializable;

public class TWashCodeOperateResultBean extends TWashCodeOperateParamBean implements Serializable {
}
