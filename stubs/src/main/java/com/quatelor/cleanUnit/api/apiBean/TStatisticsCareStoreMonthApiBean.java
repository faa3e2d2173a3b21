/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareStoreMonthApiBean (not available): the care figures of
 * a store by month, columns of t_statistics_care_store_month, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareStoreMonthApiBean extends TStatisticsCareStoreApiBean {
}
