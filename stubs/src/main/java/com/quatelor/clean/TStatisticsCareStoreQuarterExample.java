/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareStoreQuarterExample (not available): the
 * criteria of a query on t_statistics_care_store_quarter.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareStoreQuarterExample extends BaseExample {
}
