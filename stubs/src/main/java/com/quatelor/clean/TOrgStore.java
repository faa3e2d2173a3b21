/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TOrgStore (not available): an org store record; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TOrgStoreApiBean;

public class TOrgStore extends TOrgStoreApiBean {
}
