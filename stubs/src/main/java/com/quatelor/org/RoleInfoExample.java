/*
 * Stand-in for the maker's data-layer Example com.quatelor.org.RoleInfoExample (not available): the
 * criteria of a query on role_info.
 */
package com.quatelor.org;

import com.quatelor.biz.common.mapper.BaseExample;

public class RoleInfoExample extends BaseExample {
}
