/*
 * Stand-in for the cleanUnit back end's result bean TWashCodeRoleResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashCodeRoleParamBean;

import java.io.Serializable;

public class TWashCodeRoleResultBean extends TWashCodeRoleParamBean implements Serializable {
}
