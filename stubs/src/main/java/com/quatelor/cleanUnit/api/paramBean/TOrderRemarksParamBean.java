/*
 * Stand-in for the cleanUnit back end's param bean TOrderRemarksParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TOrderRemarksApiBean;

public class TOrderRemarksParamBean extends TOrderRemarksApiBean {
}
