/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareDealerYearExample (not available): the
 * criteria of a query on t_statistics_care_dealer_year.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareDealerYearExample extends BaseExample {
}
