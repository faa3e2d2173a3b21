/*
 * Stand-in for the cleanUnit back end's param bean TWashCodeRoleParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashCodeRoleApiBean;

public class TWashCodeRoleParamBean extends TWashCodeRoleApiBean {
}
