/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareDealerDay (not available): a row of
 * t_statistics_care_dealer_day; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareDealerDayApiBean;

public class TStatisticsCareDealerDay extends TStatisticsCareDealerDayApiBean {
}
