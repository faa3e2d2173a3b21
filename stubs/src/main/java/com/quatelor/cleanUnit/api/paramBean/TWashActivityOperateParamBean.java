/*
 * Stand-in for the cleanUnit back end's param bean TWashActivityOperateParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityOperateApiBean;

public class TWashActivityOperateParamBean extends TWashActivityOperateApiBean {
}
