/*
 * Stand-in for the cleanUnit back end's param bean TDeliveredGoodsParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TDeliveredGoodsApiBean;

public class TDeliveredGoodsParamBean extends TDeliveredGoodsApiBean {
}
