/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TDeductCodeMapper (not available): the
 * generated-style methods over t_deduct_code.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TDeductCode;
import com.quatelor.clean.TDeductCodeExample;

public interface TDeductCodeMapper extends BaseMapper<TDeductCode, Integer, TDeductCodeExample> {
}
