/*
 * A result type that takes every member from CleanManagerRetailUserProductsParamBean and only adds
 * the Serializable marker.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerRetailUserProductsParamBean;

import java.io.Serializable;

public class CleanManagerRetailUserProductsResultBean extends CleanManagerRetailUserProductsParamBean implements Serializable {

}
