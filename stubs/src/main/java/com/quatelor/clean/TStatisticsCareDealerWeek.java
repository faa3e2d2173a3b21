/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareDealerWeek (not available): a row of
 * t_statistics_care_dealer_week; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareDealerWeekApiBean;

public class TStatisticsCareDealerWeek extends TStatisticsCareDealerWeekApiBean {
}
