/*
 * A Serializable result type adding no members to CleanManagerTStatisticsCareDealerWeekParamBean's
 * fields and accessors.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerWeekParamBean;

import java.io.Serializable;

public class CleanManagerTStatisticsCareDealerWeekResultBean extends CleanManagerTStatisticsCareDealerWeekParamBean implements Serializable {

}
