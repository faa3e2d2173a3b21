/*
 * Stand-in for the cleanUnit back end's result bean TOrderRemarksResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TOrderRemarksParamBean;

import java.io.Serializable;

public class TOrderRemarksResultBean extends TOrderRemarksParamBean implements Serializable {
}
