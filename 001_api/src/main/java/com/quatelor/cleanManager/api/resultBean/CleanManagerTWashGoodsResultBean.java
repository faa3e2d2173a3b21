package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashGoodsParamBean;

import java.io.Serializable;

/**
 * 洗护订单商品详情
 */
public class CleanManagerTWashGoodsResultBean extends CleanManagerTWashGoodsParamBean implements Serializable {

}
