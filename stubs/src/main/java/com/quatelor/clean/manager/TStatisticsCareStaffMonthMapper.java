/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStaffMonthMapper (not
 * available): the generated-style methods over t_statistics_care_staff_month.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStaffMonth;
import com.quatelor.clean.TStatisticsCareStaffMonthExample;

public interface TStatisticsCareStaffMonthMapper extends BaseMapper<TStatisticsCareStaffMonth, Integer, TStatisticsCareStaffMonthExample> {
}
