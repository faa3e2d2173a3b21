/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashActivityRelationExample (not available): the criteria of
 * a query on t_wash_activity_relation.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashActivityRelationExample extends BaseExample {
}
