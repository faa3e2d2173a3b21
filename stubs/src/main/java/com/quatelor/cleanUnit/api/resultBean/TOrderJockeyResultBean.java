/*
 * Stand-in for the cleanUnit back end's result bean TOrderJockeyResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TOrderJockeyParamBean;

import java.io.Serializable;

public class TOrderJockeyResultBean extends TOrderJockeyParamBean implements Serializable {
}
