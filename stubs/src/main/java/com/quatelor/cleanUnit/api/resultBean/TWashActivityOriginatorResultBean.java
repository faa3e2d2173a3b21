/*
 * Stand-in for the cleanUnit back end's result bean TWashActivityOriginatorResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashActivityOriginatorParamBean;

import java.io.Serializable;

public class TWashActivityOriginatorResultBean extends TWashActivityOriginatorParamBean implements Serializable {
}
