package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityRelationParamBean;

import java.io.Serializable;

/**
 * 积分关联实例
 */
public class CleanManagerTWashActivityRelationResultBean extends CleanManagerTWashActivityRelationParamBean implements Serializable {

}
