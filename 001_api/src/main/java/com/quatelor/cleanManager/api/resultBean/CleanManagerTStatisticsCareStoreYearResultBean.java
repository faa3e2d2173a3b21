/*
 * Takes every member from CleanManagerTStatisticsCareStoreYearParamBean, adding only the
 * Serializable marker.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreYearParamBean;

import java.io.Serializable;

public class CleanManagerTStatisticsCareStoreYearResultBean extends CleanManagerTStatisticsCareStoreYearParamBean implements Serializable {

}
