/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStatisticsCareStaffQuarter (not available): a row of
 * t_statistics_care_staff_quarter; its columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStaffQuarterApiBean;

public class TStatisticsCareStaffQuarter extends TStatisticsCareStaffQuarterApiBean {
}
