/*
 * Stand-in for the cleanUnit back end's param bean TDeliveredParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TDeliveredApiBean;

public class TDeliveredParamBean extends TDeliveredApiBean {
}
