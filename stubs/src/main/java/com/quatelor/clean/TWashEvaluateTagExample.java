/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashEvaluateTagExample (not available): the criteria of
 * a query on t_wash_evaluate_tag.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashEvaluateTagExample extends BaseExample {
}
