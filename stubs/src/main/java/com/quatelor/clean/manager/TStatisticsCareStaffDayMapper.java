/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStaffDayMapper (not
 * available): the generated-style methods over t_statistics_care_staff_day.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStaffDay;
import com.quatelor.clean.TStatisticsCareStaffDayExample;

public interface TStatisticsCareStaffDayMapper extends BaseMapper<TStatisticsCareStaffDay, Integer, TStatisticsCareStaffDayExample> {
}
