/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashDeduct (not available): a deduction coupon definition; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashDeductApiBean;

public class TWashDeduct extends TWashDeductApiBean {
}
