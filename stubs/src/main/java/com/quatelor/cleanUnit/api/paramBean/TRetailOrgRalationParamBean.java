/*
 * Stand-in for the cleanUnit back end's param bean TRetailOrgRalationParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TRetailOrgRalationApiBean;

public class TRetailOrgRalationParamBean extends TRetailOrgRalationApiBean {
}
