/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TOrderReasonExample (not available): the criteria of
 * a query on t_order_reason.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TOrderReasonExample extends BaseExample {
}
