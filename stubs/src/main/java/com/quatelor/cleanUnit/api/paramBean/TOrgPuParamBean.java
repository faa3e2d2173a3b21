/*
 * Stand-in for the cleanUnit back end's param bean TOrgPuParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TOrgPuApiBean;

public class TOrgPuParamBean extends TOrgPuApiBean {
}
