/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TRetailOrgRalationExample (not available): the criteria of
 * a query on t_retail_org_ralation.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TRetailOrgRalationExample extends BaseExample {
}
