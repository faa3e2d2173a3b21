/*
 * Stand-in for the cleanUnit back end's param bean TWashDeductParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashDeductApiBean;

public class TWashDeductParamBean extends TWashDeductApiBean {
}
