/*
 * Stand-in for the cleanUnit back end's result bean TMemberUserResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TMemberUserParamBean;

import java.io.Serializable;

public class TMemberUserResultBean extends TMemberUserParamBean implements Serializable {
}
