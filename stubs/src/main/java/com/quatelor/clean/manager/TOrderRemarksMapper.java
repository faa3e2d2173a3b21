/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TOrderRemarksMapper (not available): the
 * generated-style methods over t_order_remarks.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TOrderRemarks;
import com.quatelor.clean.TOrderRemarksExample;

public interface TOrderRemarksMapper extends BaseMapper<TOrderRemarks, Integer, TOrderRemarksExample> {
}
