/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TCalculatedValueExample (not available): the criteria of
 * a query on t_calculated_value.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TCalculatedValueExample extends BaseExample {
}
