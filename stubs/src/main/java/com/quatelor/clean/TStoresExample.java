/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TStoresExample (not available): the criteria of
 * a query on t_stores.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TStoresExample extends BaseExample {
}
