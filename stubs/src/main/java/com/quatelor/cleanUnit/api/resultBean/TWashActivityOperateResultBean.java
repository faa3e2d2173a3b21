/*
 * Stand-in for the cleanUnit back end's result bean TWashActivityOperateResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashActivityOperateParamBean;

import java.io.Serializable;

public class TWashActivityOperateResultBean extends TWashActivityOperateParamBean implements Serializable {
}
