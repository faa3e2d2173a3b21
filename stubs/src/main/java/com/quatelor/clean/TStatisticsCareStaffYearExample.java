/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareStaffYearExample (not available): the
 * criteria of a query on t_statistics_care_staff_year.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareStaffYearExample extends BaseExample {
}
