/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStoreYearMapper (not
 * available): the generated-style methods over t_statistics_care_store_year.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStoreYear;
import com.quatelor.clean.TStatisticsCareStoreYearExample;

public interface TStatisticsCareStoreYearMapper extends BaseMapper<TStatisticsCareStoreYear, Integer, TStatisticsCareStoreYearExample> {
}
