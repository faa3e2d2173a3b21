/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStaffYearMapper (not
 * available): the generated-style methods over t_statistics_care_staff_year.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStaffYear;
import com.quatelor.clean.TStatisticsCareStaffYearExample;

public interface TStatisticsCareStaffYearMapper extends BaseMapper<TStatisticsCareStaffYear, Integer, TStatisticsCareStaffYearExample> {
}
