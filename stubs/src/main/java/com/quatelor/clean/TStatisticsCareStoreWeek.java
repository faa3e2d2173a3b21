/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStoreWeek (not available): a row of
 * t_statistics_care_store_week; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStoreWeekApiBean;

public class TStatisticsCareStoreWeek extends TStatisticsCareStoreWeekApiBean {
}
