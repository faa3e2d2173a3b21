/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStaffYear (not available): a row of
 * t_statistics_care_staff_year; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStaffYearApiBean;

public class TStatisticsCareStaffYear extends TStatisticsCareStaffYearApiBean {
}
