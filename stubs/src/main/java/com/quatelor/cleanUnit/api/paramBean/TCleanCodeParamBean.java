/*
 * Stand-in for the cleanUnit back end's param bean TCleanCodeParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TCleanCodeApiBean;

public class TCleanCodeParamBean extends TCleanCodeApiBean {
}
