/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TCustomExample (not available): the criteria of
 * a query on t_custom.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TCustomExample extends BaseExample {
}
