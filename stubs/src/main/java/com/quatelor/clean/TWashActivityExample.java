/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashActivityExample (not available): the criteria of
 * a query on t_wash_activity.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashActivityExample extends BaseExample {
}
