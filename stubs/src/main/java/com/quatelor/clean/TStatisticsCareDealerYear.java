/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareDealerYear (not available): a row of
 * t_statistics_care_dealer_year; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareDealerYearApiBean;

public class TStatisticsCareDealerYear extends TStatisticsCareDealerYearApiBean {
}
