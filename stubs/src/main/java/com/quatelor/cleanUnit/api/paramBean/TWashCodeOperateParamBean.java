/*
 * Stand-in for the cleanUnit back end's param bean TWashCodeOperateParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashCodeOperateApiBean;

public class TWashCodeOperateParamBean extends TWashCodeOperateApiBean {
}
