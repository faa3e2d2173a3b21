/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStoreFans (not available): a store fan; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStoreFansApiBean;

public class TStoreFans extends TStoreFansApiBean {
}
