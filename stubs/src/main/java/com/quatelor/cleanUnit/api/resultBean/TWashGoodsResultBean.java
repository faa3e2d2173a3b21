/*
 * Stand-in for the cleanUnit back end's result bean TWashGoodsResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TWashGoodsParamBean;

import java.io.Serializable;

public class TWashGoodsResultBean extends TWashGoodsParamBean implements Serializable {
}
