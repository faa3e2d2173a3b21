/*
 * Stand-in for the cleanUnit back end's param bean RetailUserProductsParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.RetailUserProductsApiBean;

public class RetailUserProductsParamBean extends RetailUserProductsApiBean {
}
