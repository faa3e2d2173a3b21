/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TOrderJockeyMapper (not available): the
 * generated-style methods over t_order_jockey.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TOrderJockey;
import com.quatelor.clean.TOrderJockeyExample;

public interface TOrderJockeyMapper extends BaseMapper<TOrderJockey, Integer, TOrderJockeyExample> {
}
