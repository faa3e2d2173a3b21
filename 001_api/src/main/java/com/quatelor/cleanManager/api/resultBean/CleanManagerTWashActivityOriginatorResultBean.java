package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityOriginatorParamBean;

import java.io.Serializable;

/**
 * 积分发起人
 */
public class CleanManagerTWashActivityOriginatorResultBean extends CleanManagerTWashActivityOriginatorParamBean implements Serializable {

}
