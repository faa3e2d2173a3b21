/*
 * Stand-in for the cleanUnit back end's param bean TWashImageParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashImageApiBean;

public class TWashImageParamBean extends TWashImageApiBean {
}
