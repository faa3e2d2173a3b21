/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStatisticsCareStoreMonthMapper (not
 * available): the generated-style methods over t_statistics_care_store_month.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStatisticsCareStoreMonth;
import com.quatelor.clean.TStatisticsCareStoreMonthExample;

public interface TStatisticsCareStoreMonthMapper extends BaseMapper<TStatisticsCareStoreMonth, Integer, TStatisticsCareStoreMonthExample> {
}
