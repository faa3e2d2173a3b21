/*
 * Stand-in for the maker's data-layer Example com.quatelor.org.OrgInfoExample (not available): the
 * criteria of a query on org_info.
 */
package com.quatelor.org;

import com.quatelor.biz.common.mapper.BaseExample;

public class OrgInfoExample extends BaseExample {
}
