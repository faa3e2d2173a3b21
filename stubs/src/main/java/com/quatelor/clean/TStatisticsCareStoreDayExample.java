/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareStoreDayExample (not available): the
 * criteria of a query on t_statistics_care_store_day.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareStoreDayExample extends BaseExample {
}
