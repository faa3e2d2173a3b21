/*
 * Stand-in for the cleanUnit back end's param bean TOrderLogParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TOrderLogApiBean;

public class TOrderLogParamBean extends TOrderLogApiBean {
}
