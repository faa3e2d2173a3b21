/*
 * Stand-in for the cleanUnit back end's param bean TWashGoodsParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TWashGoodsApiBean;

public class TWashGoodsParamBean extends TWashGoodsApiBean {
}
