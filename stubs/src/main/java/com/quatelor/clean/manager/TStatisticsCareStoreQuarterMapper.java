/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStoreQuarterMapper (not
 * available): the generated-style methods over t_statistics_care_store_quarter.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStoreQuarter;
import com.quatelor.clean.TStatisticsCareStoreQuarterExample;

public interface TStatisticsCareStoreQuarterMapper extends BaseMapper<TStatisticsCareStoreQuarter, Integer, TStatisticsCareStoreQuarterExample> {
}
