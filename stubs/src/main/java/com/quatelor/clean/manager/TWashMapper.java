/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashMapper (not available): the
 * generated-style methods over t_wash.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashExample;

public interface TWashMapper extends BaseMapper<TWash, Integer, TWashExample> {
}
