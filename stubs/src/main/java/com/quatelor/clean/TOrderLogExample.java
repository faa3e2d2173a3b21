/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TOrderLogExample (not available): the criteria of
 * a query on t_order_log.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TOrderLogExample extends BaseExample {
}
