/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashDeductExample (not available): the criteria of
 * a query on t_wash_deduct.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashDeductExample extends BaseExample {
}
