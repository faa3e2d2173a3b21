/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TCleanCode (not available): a member clean code (coupon); its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TCleanCodeApiBean;

public class TCleanCode extends TCleanCodeApiBean {
}
