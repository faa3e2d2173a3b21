/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStoreDayMapper (not
 * available): the generated-style methods over t_statistics_care_store_day.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStoreDay;
import com.quatelor.clean.TStatisticsCareStoreDayExample;

public interface TStatisticsCareStoreDayMapper extends BaseMapper<TStatisticsCareStoreDay, Integer, TStatisticsCareStoreDayExample> {
}
