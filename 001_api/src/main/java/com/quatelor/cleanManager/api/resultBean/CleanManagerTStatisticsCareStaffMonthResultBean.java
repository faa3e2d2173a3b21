/*
 * Adds nothing to CleanManagerTStatisticsCareStaffMonthParamBean except the Serializable marker on
 * this result type.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffMonthParamBean;

import java.io.Serializable;

public class CleanManagerTStatisticsCareStaffMonthResultBean extends CleanManagerTStatisticsCareStaffMonthParamBean implements Serializable {

}
