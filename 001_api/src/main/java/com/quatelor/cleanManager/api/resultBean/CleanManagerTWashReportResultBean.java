package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashReportParamBean;

/**
 * 
 * <p>描述： 报表结果集构造</p>
 */
public class CleanManagerTWashReportResultBean extends CleanManagerTWashReportParamBean{

}
