/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TCustomMapper (not available): the
 * generated-style methods over t_custom.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TCustom;
import com.quatelor.clean.TCustomExample;

public interface TCustomMapper extends BaseMapper<TCustom, Integer, TCustomExample> {
}
