/*
 * Stand-in for the cleanUnit back end's param bean TWashActivityRelationParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityRelationApiBean;

public class TWashActivityRelationParamBean extends TWashActivityRelationApiBean {
}
