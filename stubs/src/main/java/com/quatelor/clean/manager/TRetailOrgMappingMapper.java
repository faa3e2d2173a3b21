/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TRetailOrgMappingMapper (not available): the
 * generated-style methods over t_retail_org_mapping.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TRetailOrgMapping;
import com.quatelor.clean.TRetailOrgMappingExample;

public interface TRetailOrgMappingMapper extends BaseMapper<TRetailOrgMapping, Integer, TRetailOrgMappingExample> {
}
