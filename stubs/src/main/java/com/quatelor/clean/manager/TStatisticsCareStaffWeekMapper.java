/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStaffWeekMapper (not
 * available): the generated-style methods over t_statistics_care_staff_week.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStaffWeek;
import com.quatelor.clean.TStatisticsCareStaffWeekExample;

public interface TStatisticsCareStaffWeekMapper extends BaseMapper<TStatisticsCareStaffWeek, Integer, TStatisticsCareStaffWeekExample> {
}
