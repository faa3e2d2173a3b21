/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareDealerWeekMapper (not
 * available): the generated-style methods over t_statistics_care_dealer_week.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareDealerWeek;
import com.quatelor.clean.TStatisticsCareDealerWeekExample;

public interface TStatisticsCareDealerWeekMapper extends BaseMapper<TStatisticsCareDealerWeek, Integer, TStatisticsCareDealerWeekExample> {
}
