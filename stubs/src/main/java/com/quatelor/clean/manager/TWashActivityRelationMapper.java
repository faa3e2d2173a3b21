/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashActivityRelationMapper (not available): the
 * generated-style methods over t_wash_activity_relation.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashActivityRelation;
import com.quatelor.clean.TWashActivityRelationExample;

public interface TWashActivityRelationMapper extends BaseMapper<TWashActivityRelation, Integer, TWashActivityRelationExample> {
}
