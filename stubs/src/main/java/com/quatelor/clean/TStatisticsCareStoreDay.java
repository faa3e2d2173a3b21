/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStoreDay (not available): a row of
 * t_statistics_care_store_day; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStoreDayApiBean;

public class TStatisticsCareStoreDay extends TStatisticsCareStoreDayApiBean {
}
