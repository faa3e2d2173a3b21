package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashEvaluateTagParamBean;

import java.io.Serializable;

/**
 * 评价标签表
 */
public class CleanManagerTWashEvaluateTagResultBean extends CleanManagerTWashEvaluateTagParamBean implements Serializable {

}
