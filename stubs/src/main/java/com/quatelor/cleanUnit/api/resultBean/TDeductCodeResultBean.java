/*
 * Stand-in for the cleanUnit back end's result bean TDeductCodeResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TDeductCodeParamBean;

import java.io.Serializable;

public class TDeductCodeResultBean extends TDeductCodeParamBean implements Serializable {
}
