/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareDealerMonthApiBean (not available): the care figures of
 * a dealer by month, columns of t_statistics_care_dealer_month, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareDealerMonthApiBean extends TStatisticsCareDealerApiBean {
}
