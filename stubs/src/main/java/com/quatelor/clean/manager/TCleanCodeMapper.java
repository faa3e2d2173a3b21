/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TCleanCodeMapper (not available): the
 * generated-style methods over t_clean_code.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TCleanCode;
import com.quatelor.clean.TCleanCodeExample;

public interface TCleanCodeMapper extends BaseMapper<TCleanCode, Integer, TCleanCodeExample> {
}
