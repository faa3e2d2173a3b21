/*
 * Takes every member from CleanManagerTStatisticsCareDealerYearParamBean and only marks the result
 * type Serializable.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerYearParamBean;

import java.io.Serializable;

public class CleanManagerTStatisticsCareDealerYearResultBean extends CleanManagerTStatisticsCareDealerYearParamBean implements Serializable {

}
