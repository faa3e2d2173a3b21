/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TStores (not available): a member-store template; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TStoresApiBean;

public class TStores extends TStoresApiBean {
}
