/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TDataList (not available): a data-list row; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TDataListApiBean;

public class TDataList extends TDataListApiBean {
}
