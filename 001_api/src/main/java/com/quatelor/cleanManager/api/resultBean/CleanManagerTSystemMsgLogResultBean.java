package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTSystemMsgLogParamBean;

import java.io.Serializable;

/**
 * 消息通知日志表
 */
public class CleanManagerTSystemMsgLogResultBean extends CleanManagerTSystemMsgLogParamBean implements Serializable {

}
