/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TCalculatedValueMapper (not available): the
 * generated-style methods over t_calculated_value.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TCalculatedValue;
import com.quatelor.clean.TCalculatedValueExample;

public interface TCalculatedValueMapper extends BaseMapper<TCalculatedValue, Integer, TCalculatedValueExample> {
}
