/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TOrderReasonMapper (not available): the
 * generated-style methods over t_order_reason.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TOrderReason;
import com.quatelor.clean.TOrderReasonExample;

public interface TOrderReasonMapper extends BaseMapper<TOrderReason, Integer, TOrderReasonExample> {
}
