/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TOrderLogMapper (not available): the
 * generated-style methods over t_order_log.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TOrderLog;
import com.quatelor.clean.TOrderLogExample;

public interface TOrderLogMapper extends BaseMapper<TOrderLog, Integer, TOrderLogExample> {
}
