/*
 * Stand-in for the cleanUnit back end's param bean TShareImgParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TShareImgApiBean;

public class TShareImgParamBean extends TShareImgApiBean {
}
