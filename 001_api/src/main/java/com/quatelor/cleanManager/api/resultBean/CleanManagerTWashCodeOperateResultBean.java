package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashCodeOperateParamBean;

import java.io.Serializable;

/**
 * 订单角色关系表
 */
public class CleanManagerTWashCodeOperateResultBean extends CleanManagerTWashCodeOperateParamBean implements Serializable {

}
