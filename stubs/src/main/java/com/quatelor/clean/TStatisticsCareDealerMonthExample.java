/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareDealerMonthExample (not available): the
 * criteria of a query on t_statistics_care_dealer_month.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareDealerMonthExample extends BaseExample {
}
