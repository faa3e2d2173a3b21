/*
 * Stand-in for the cleanUnit back end's result bean RetailUserProductsResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.RetailUserProductsParamBean;

import java.io.Serializable;

public class RetailUserProductsResultBean extends RetailUserProductsParamBean implements Serializable {
}
