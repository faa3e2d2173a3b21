package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityParamBean;

import java.io.Serializable;

/**
 * 积分表
 */
public class CleanManagerTWashActivityResultBean extends CleanManagerTWashActivityParamBean implements Serializable {

}
