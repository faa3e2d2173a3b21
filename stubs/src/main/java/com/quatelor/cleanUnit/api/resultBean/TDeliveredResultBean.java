/*
 * Stand-in for the cleanUnit back end's result bean TDeliveredResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TDeliveredParamBean;

import java.io.Serializable;

public class TDeliveredResultBean extends TDeliveredParamBean implements Serializable {
}
