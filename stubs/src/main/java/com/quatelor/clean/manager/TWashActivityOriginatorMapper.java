/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashActivityOriginatorMapper (not available): the
 * generated-style methods over t_wash_activity_originator.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashActivityOriginator;
import com.quatelor.clean.TWashActivityOriginatorExample;

public interface TWashActivityOriginatorMapper extends BaseMapper<TWashActivityOriginator, Integer, TWashActivityOriginatorExample> {
}
