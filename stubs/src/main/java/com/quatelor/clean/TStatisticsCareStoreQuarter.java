/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStoreQuarter (not available): a row of
 * t_statistics_care_store_quarter; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStoreQuarterApiBean;

public class TStatisticsCareStoreQuarter extends TStatisticsCareStoreQuarterApiBean {
}
