/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TDeductCode (not available): a deduction code issued to a member; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TDeductCodeApiBean;

public class TDeductCode extends TDeductCodeApiBean {
}
