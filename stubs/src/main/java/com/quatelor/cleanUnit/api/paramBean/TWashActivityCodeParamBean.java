/*
 * Stand-in for the cleanUnit back end's param bean TWashActivityCodeParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityCodeApiBean;

public class TWashActivityCodeParamBean extends TWashActivityCodeApiBean {
}
