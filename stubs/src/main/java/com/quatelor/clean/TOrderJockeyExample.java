/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TOrderJockeyExample (not available): the criteria of
 * a query on t_order_jockey.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TOrderJockeyExample extends BaseExample {
}
