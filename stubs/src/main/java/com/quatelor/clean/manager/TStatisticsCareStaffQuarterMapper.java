/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStaffQuarterMapper (not
 * available): the generated-style methods over t_statistics_care_staff_quarter.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStaffQuarter;
import com.quatelor.clean.TStatisticsCareStaffQuarterExample;

public interface TStatisticsCareStaffQuarterMapper extends BaseMapper<TStatisticsCareStaffQuarter, Integer, TStatisticsCareStaffQuarterExample> {
}
