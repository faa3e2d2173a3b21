/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareDealerMonth (not available): a row of
 * t_statistics_care_dealer_month; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareDealerMonthApiBean;

public class TStatisticsCareDealerMonth extends TStatisticsCareDealerMonthApiBean {
}
