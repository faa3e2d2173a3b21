/*
 * Stand-in for the cleanUnit back end's result bean TOrderLogResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TOrderLogParamBean;

import java.io.Serializable;

public class TOrderLogResultBean extends TOrderLogParamBean implements Serializable {
}
