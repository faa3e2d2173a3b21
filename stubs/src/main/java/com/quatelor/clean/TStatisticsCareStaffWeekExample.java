/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareStaffWeekExample (not available): the
 * criteria of a query on t_statistics_care_staff_week.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareStaffWeekExample extends BaseExample {
}
