/*
 * Stand-in for the cleanUnit back end's result bean TDeliveredGoodsResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TDeliveredGoodsParamBean;

import java.io.Serializable;

public class TDeliveredGoodsResultBean extends TDeliveredGoodsParamBean implements Serializable {
}
