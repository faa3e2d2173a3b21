/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TOrgStoreExample (not available): the criteria of
 * a query on t_org_store.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TOrgStoreExample extends BaseExample {
}
