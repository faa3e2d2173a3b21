/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStoreMonth (not available): a row of
 * t_statistics_care_store_month; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStoreMonthApiBean;

public class TStatisticsCareStoreMonth extends TStatisticsCareStoreMonthApiBean {
}
