/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TRetailOrgMappingExample (not available): the criteria of
 * a query on t_retail_org_mapping.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TRetailOrgMappingExample extends BaseExample {
}
