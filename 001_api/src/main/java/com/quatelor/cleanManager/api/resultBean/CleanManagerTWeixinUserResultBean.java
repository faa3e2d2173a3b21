package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWeixinUserParamBean;

import java.io.Serializable;

/**
 * 微信用户表
 */
public class CleanManagerTWeixinUserResultBean extends CleanManagerTWeixinUserParamBean implements Serializable {

}
