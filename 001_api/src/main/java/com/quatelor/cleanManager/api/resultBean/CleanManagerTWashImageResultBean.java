package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashImageParamBean;

import java.io.Serializable;

/**
 * 点赞表
 */
public class CleanManagerTWashImageResultBean extends CleanManagerTWashImageParamBean implements Serializable {

}
