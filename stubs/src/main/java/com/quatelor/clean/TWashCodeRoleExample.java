/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashCodeRoleExample (not available): the criteria of
 * a query on t_wash_code_role.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashCodeRoleExample extends BaseExample {
}
