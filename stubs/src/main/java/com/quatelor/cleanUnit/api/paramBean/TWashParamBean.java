/*
 * Stand-in for the cleanUnit back end's param bean TWashParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashApiBean;

public class TWashParamBean extends TWashApiBean {
}
