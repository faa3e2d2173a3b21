package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTUserBatchCleanCodeParamBean;

import java.io.Serializable;

/**
 * 店员端删除订单表
 */
public class CleanManagerTUserBatchCleanCodeResultBean extends CleanManagerTUserBatchCleanCodeParamBean implements Serializable {

}
