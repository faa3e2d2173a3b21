package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityOperateParamBean;

import java.io.Serializable;

/**
 * 积分被操作人
 */
public class CleanManagerTWashActivityOperateResultBean extends CleanManagerTWashActivityOperateParamBean implements Serializable {

}
