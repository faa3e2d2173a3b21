/*
 * Stand-in for the maker's data-layer Example com.quatelor.org.EmployeeRoleOrgRelExample (not
 * available): the criteria of a query on employee_role_org_rel.
 */
package com.quatelor.org;

import com.quatelor.biz.common.mapper.BaseExample;

public class EmployeeRoleOrgRelExample extends BaseExample {
}
