package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityCodeParamBean;

import java.io.Serializable;

/**
 * 积分列表
 */
public class CleanManagerTWashActivityCodeResultBean extends CleanManagerTWashActivityCodeParamBean implements Serializable {

}
