/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStaffMonth (not available): a row of
 * t_statistics_care_staff_month; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStaffMonthApiBean;

public class TStatisticsCareStaffMonth extends TStatisticsCareStaffMonthApiBean {
}
