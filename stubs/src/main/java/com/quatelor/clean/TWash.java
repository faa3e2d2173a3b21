/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWash (not available): a wash (care) order; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashApiBean;

public class TWash extends TWashApiBean {
}
