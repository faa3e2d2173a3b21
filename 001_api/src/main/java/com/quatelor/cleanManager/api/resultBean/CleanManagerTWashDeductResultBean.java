package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashDeductParamBean;

import java.io.Serializable;

/**
 * 角色关系表
 */
public class CleanManagerTWashDeductResultBean extends CleanManagerTWashDeductParamBean implements Serializable {

}
