/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TMemberUserExample (not available): the criteria of
 * a query on t_member_user.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TMemberUserExample extends BaseExample {
}
