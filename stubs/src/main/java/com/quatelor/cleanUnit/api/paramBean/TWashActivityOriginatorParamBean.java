/*
 * Stand-in for the cleanUnit back end's param bean TWashActivityOriginatorParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityOriginatorApiBean;

public class TWashActivityOriginatorParamBean extends TWashActivityOriginatorApiBean {
}
