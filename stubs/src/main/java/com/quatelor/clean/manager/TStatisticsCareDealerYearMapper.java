/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareDealerYearMapper (not
 * available): the generated-style methods over t_statistics_care_dealer_year.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareDealerYear;
import com.quatelor.clean.TStatisticsCareDealerYearExample;

public interface TStatisticsCareDealerYearMapper extends BaseMapper<TStatisticsCareDealerYear, Integer, TStatisticsCareDealerYearExample> {
}
