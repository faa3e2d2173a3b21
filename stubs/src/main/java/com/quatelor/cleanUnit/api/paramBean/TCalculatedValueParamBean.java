/*
 * Stand-in for the cleanUnit back end's param bean TCalculatedValueParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TCalculatedValueApiBean;

public class TCalculatedValueParamBean extends TCalculatedValueApiBean {
}
