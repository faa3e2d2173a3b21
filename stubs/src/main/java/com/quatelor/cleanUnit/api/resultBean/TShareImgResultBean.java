/*
 * Stand-in for the cleanUnit back end's result bean TShareImgResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TShareImgParamBean;

import java.io.Serializable;

public class TShareImgResultBean extends TShareImgParamBean implements Serializable {
}
