/*
 * Stand-in for the cleanUnit back end's result bean TCalculatedValueResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TCalculatedValueParamBean;

import java.io.Serializable;

public class TCalculatedValueResultBean extends TCalculatedValueParamBean implements Serializable {
}
