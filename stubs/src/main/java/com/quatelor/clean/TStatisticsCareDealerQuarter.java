/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareDealerQuarter (not available): a row of
 * t_statistics_care_dealer_quarter; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareDealerQuarterApiBean;

public class TStatisticsCareDealerQuarter extends TStatisticsCareDealerQuarterApiBean {
}
