/*
 * Stand-in for the cleanUnit back end's result bean TRetailOrgRalationResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TRetailOrgRalationParamBean;

import java.io.Serializable;

public class TRetailOrgRalationResultBean extends TRetailOrgRalationParamBean implements Serializable {
}
