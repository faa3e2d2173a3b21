/*
 * Stand-in for the cleanUnit back end's result bean TWashActivityRelationResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashActivityRelationParamBean;

import java.io.Serializable;

public class TWashActivityRelationResultBean extends TWashActivityRelationParamBean implements Serializable {
}
