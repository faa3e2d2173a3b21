/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStaffWeek (not available): a row of
 * t_statistics_care_staff_week; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStaffWeekApiBean;

public class TStatisticsCareStaffWeek extends TStatisticsCareStaffWeekApiBean {
}
