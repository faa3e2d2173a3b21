/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TOrderRemarksExample (not available): the criteria of
 * a query on t_order_remarks.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TOrderRemarksExample extends BaseExample {
}
