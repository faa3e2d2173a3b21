/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashActivityCodeMapper (not available): the
 * generated-style methods over t_wash_activity_code.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashActivityCode;
import com.quatelor.clean.TWashActivityCodeExample;

public interface TWashActivityCodeMapper extends BaseMapper<TWashActivityCode, Integer, TWashActivityCodeExample> {
}
