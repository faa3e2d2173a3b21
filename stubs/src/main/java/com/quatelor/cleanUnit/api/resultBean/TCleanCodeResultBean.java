/*
 * Stand-in for the cleanUnit back end's result bean TCleanCodeResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TCleanCodeParamBean;

import java.io.Serializable;

public class TCleanCodeResultBean extends TCleanCodeParamBean implements Serializable {
}
