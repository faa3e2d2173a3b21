/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareDealerDayMapper (not
 * available): the generated-style methods over t_statistics_care_dealer_day.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareDealerDay;
import com.quatelor.clean.TStatisticsCareDealerDayExample;

public interface TStatisticsCareDealerDayMapper extends BaseMapper<TStatisticsCareDealerDay, Integer, TStatisticsCareDealerDayExample> {
}
