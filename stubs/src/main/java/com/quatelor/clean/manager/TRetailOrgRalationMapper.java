/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TRetailOrgRalationMapper (not available): the
 * generated-style methods over t_retail_org_ralation.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TRetailOrgRalation;
import com.quatelor.clean.TRetailOrgRalationExample;

public interface TRetailOrgRalationMapper extends BaseMapper<TRetailOrgRalation, Integer, TRetailOrgRalationExample> {
}
