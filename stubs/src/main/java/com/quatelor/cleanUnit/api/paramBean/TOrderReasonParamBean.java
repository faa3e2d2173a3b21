/*
 * Stand-in for the cleanUnit back end's param bean TOrderReasonParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TOrderReasonApiBean;

public class TOrderReasonParamBean extends TOrderReasonApiBean {
}
