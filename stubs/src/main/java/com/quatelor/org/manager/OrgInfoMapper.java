/*
 * Stand-in for the maker's data-layer mapper com.quatelor.org.manager.OrgInfoMapper (not available): the
 * generated-style methods over org_info.
 */
package com.quatelor.org.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.org.OrgInfo;
import com.quatelor.org.OrgInfoExample;

public interface OrgInfoMapper extends BaseMapper<OrgInfo, Long, OrgInfoExample> {
}
