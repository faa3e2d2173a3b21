/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TDataListExample (not available): the criteria of
 * a query on t_data_list.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TDataListExample extends BaseExample {
}
