/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareDealerDayApiBean (not available): the care figures of
 * a dealer by day, columns of t_statistics_care_dealer_day, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareDealerDayApiBean extends TStatisticsCareDealerApiBean {
}
