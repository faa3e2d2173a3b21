/*
 * Stand-in for the cleanUnit back end's param bean TMemberUserParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TMemberUserApiBean;

public class TMemberUserParamBean extends TMemberUserApiBean {
}
