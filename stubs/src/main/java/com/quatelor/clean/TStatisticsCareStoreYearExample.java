/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareStoreYearExample (not available): the
 * criteria of a query on t_statistics_care_store_year.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareStoreYearExample extends BaseExample {
}
