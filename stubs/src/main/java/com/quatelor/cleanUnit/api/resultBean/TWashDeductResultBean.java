/*
 * Stand-in for the cleanUnit back end's result bean TWashDeductResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashDeductParamBean;

import java.io.Serializable;

public class TWashDeductResultBean extends TWashDeductParamBean implements Serializable {
}
