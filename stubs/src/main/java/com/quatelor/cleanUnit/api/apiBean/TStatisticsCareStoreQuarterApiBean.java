/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareStoreQuarterApiBean (not available): the care figures of
 * a store by quarter, columns of t_statistics_care_store_quarter, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareStoreQuarterApiBean extends TStatisticsCareStoreApiBean {
}
