/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashActivityCodeExample (not available): the criteria of
 * a query on t_wash_activity_code.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashActivityCodeExample extends BaseExample {
}
