/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareStoreWeekApiBean (not available): the care figures of
 * a store by week, columns of t_statistics_care_store_week, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareStoreWeekApiBean extends TStatisticsCareStoreApiBean {
}
