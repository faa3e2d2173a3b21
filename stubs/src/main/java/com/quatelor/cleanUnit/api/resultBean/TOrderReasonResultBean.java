/*
 * Stand-in for the cleanUnit back end's result bean TOrderReasonResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TOrderReasonParamBean;

import java.io.Serializable;

public class TOrderReasonResultBean extends TOrderReasonParamBean implements Serializable {
}
