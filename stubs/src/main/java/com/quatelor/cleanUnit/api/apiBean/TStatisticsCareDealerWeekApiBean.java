/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareDealerWeekApiBean (not available): the care figures of
 * a dealer by week, columns of t_statistics_care_dealer_week, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareDealerWeekApiBean extends TStatisticsCareDealerApiBean {
}
