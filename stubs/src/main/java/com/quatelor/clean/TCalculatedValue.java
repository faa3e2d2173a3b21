/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TCalculatedValue (not available): the customer calculation coefficient; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TCalculatedValueApiBean;

public class TCalculatedValue extends TCalculatedValueApiBean {
}
