/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TOrgPuMapper (not available): the
 * generated-style methods over t_org_pu.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TOrgPu;
import com.quatelor.clean.TOrgPuExample;

public interface TOrgPuMapper extends BaseMapper<TOrgPu, Integer, TOrgPuExample> {
}
