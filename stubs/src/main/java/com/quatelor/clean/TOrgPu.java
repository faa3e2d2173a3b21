/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TOrgPu (not available): the PU code of an org; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TOrgPuApiBean;

public class TOrgPu extends TOrgPuApiBean {
}
