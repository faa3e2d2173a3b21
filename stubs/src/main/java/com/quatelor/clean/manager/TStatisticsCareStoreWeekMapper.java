/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStoreWeekMapper (not
 * available): the generated-style methods over t_statistics_care_store_week.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStoreWeek;
import com.quatelor.clean.TStatisticsCareStoreWeekExample;

public interface TStatisticsCareStoreWeekMapper extends BaseMapper<TStatisticsCareStoreWeek, Integer, TStatisticsCareStoreWeekExample> {
}
