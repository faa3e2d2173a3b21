/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStoreFansMapper (not available): the
 * generated-style methods over t_store_fans.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStoreFans;
import com.quatelor.clean.TStoreFansExample;

public interface TStoreFansMapper extends BaseMapper<TStoreFans, Integer, TStoreFansExample> {
}
