/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareDealerQuarterMapper (not
 * available): the generated-style methods over t_statistics_care_dealer_quarter.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareDealerQuarter;
import com.quatelor.clean.TStatisticsCareDealerQuarterExample;

public interface TStatisticsCareDealerQuarterMapper extends BaseMapper<TStatisticsCareDealerQuarter, Integer, TStatisticsCareDealerQuarterExample> {
}
