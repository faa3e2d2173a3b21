/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareStoreYearApiBean (not available): the care figures of
 * a store by year, columns of t_statistics_care_store_year, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareStoreYearApiBean extends TStatisticsCareStoreApiBean {
}
