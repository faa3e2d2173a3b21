/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStoreYear (not available): a row of
 * t_statistics_care_store_year; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStoreYearApiBean;

public class TStatisticsCareStoreYear extends TStatisticsCareStoreYearApiBean {
}
