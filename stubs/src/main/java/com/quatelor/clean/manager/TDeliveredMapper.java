/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TDeliveredMapper (not available): the
 * generated-style methods over t_delivered.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredExample;

public interface TDeliveredMapper extends BaseMapper<TDelivered, Integer, TDeliveredExample> {
}
