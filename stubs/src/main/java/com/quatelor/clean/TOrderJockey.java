/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TOrderJockey (not available): a person working on an order; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TOrderJockeyApiBean;

public class TOrderJockey extends TOrderJockeyApiBean {
}
