/*
 * An empty subclass, so results carry exactly the members of
 * CleanManagerTDeliveredReportParamBean.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeliveredReportParamBean;

public class CleanManagerTDeliveredReportResultBean extends CleanManagerTDeliveredReportParamBean {

}
