/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareDealerDayExample (not available): the
 * criteria of a query on t_statistics_care_dealer_day.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareDealerDayExample extends BaseExample {
}
