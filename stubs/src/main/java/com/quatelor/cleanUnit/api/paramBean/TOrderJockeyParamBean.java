/*
 * Stand-in for the cleanUnit back end's param bean TOrderJockeyParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TOrderJockeyApiBean;

public class TOrderJockeyParamBean extends TOrderJockeyApiBean {
}
