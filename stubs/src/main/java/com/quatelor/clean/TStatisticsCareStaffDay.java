/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStaffDay (not available): a row of
 * t_statistics_care_staff_day; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStaffDayApiBean;

public class TStatisticsCareStaffDay extends TStatisticsCareStaffDayApiBean {
}
