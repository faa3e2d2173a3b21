/*
 * Stand-in for the cleanUnit back end's param bean TWashActivityParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityApiBean;

public class TWashActivityParamBean extends TWashActivityApiBean {
}
