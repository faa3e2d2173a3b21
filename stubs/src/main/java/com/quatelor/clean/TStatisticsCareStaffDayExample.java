/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStatisticsCareStaffDayExample (not available): the
 * criteria of a query on t_statistics_care_staff_day.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStatisticsCareStaffDayExample extends BaseExample {
}
