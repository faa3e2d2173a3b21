package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashCodeRoleParamBean;

import java.io.Serializable;

/**
 * 订单参与关系表
 */
public class CleanManagerTWashCodeRoleResultBean extends CleanManagerTWashCodeRoleParamBean implements Serializable {

}
