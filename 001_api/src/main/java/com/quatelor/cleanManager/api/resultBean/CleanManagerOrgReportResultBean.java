/*
 * Extends the org report parameter bean with one String field, transactionentryrate, so a result
 * carries every parameter field plus this value.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;

public class CleanManagerOrgReportResultBean extends CleanManagerOrgReportParamBean {

    private String transactionentryrate;

    public String getTransactionentryrate() {
        return transactionentryrate;
    }

    public void setTransactionentryrate(String transactionentryrate) {
        this.transactionentryrate = transactionentryrate;
    }
}
