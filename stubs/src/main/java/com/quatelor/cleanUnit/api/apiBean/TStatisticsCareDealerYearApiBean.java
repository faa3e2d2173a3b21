/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareDealerYearApiBean (not available): the care figures of
 * a dealer by year, columns of t_statistics_care_dealer_year, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareDealerYearApiBean extends TStatisticsCareDealerApiBean {
}
