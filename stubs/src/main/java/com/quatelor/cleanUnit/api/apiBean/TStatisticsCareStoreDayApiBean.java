/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareStoreDayApiBean (not available): the care figures of
 * a store by day, columns of t_statistics_care_store_day, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareStoreDayApiBean extends TStatisticsCareStoreApiBean {
}
