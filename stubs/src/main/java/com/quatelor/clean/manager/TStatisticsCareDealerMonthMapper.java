/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareDealerMonthMapper (not
 * available): the generated-style methods over t_statistics_care_dealer_month.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareDealerMonth;
import com.quatelor.clean.TStatisticsCareDealerMonthExample;

public interface TStatisticsCareDealerMonthMapper extends BaseMapper<TStatisticsCareDealerMonth, Integer, TStatisticsCareDealerMonthExample> {
}
