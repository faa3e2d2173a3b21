/*
 * Stand-in for the maker's data-layer mapper com.quatelor.org.manager.SystemRegionMapper (not available): the
 * generated-style methods over system_region.
 */
package com.quatelor.org.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.org.SystemRegion;
import com.quatelor.org.SystemRegionExample;

public interface SystemRegionMapper extends BaseMapper<SystemRegion, Long, SystemRegionExample> {
}
