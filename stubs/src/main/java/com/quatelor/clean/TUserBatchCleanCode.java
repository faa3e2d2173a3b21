/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TUserBatchCleanCode (not available): an order deleted on the clerk's side; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TUserBatchCleanCodeApiBean;

public class TUserBatchCleanCode extends TUserBatchCleanCodeApiBean {
}
