/*
 * Stand-in for the cleanUnit back end's api bean TStatisticsCareDealerQuarterApiBean (not available): the care figures of
 * a dealer by quarter, columns of t_statistics_care_dealer_quarter, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

public class TStatisticsCareDealerQuarterApiBean extends TStatisticsCareDealerApiBean {
}
