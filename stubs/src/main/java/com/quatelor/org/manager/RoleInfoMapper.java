/*
 * Stand-in for the maker's data-layer mapper com.quatelor.org.manager.RoleInfoMapper (not available): the
 * generated-style methods over role_info.
 */
package com.quatelor.org.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.org.RoleInfo;
import com.quatelor.org.RoleInfoExample;

public interface RoleInfoMapper extends BaseMapper<RoleInfo, Long, RoleInfoExample> {
}
