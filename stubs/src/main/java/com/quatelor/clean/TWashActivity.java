/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashActivity (not available): a gift activity; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityApiBean;

public class TWashActivity extends TWashActivityApiBean {
}
