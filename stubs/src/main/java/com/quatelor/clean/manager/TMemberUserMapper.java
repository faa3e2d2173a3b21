/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TMemberUserMapper (not
 * available): the generated-style methods over t_member_user (its list queries are in
 * TMemberUserOtherMapper).
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TMemberUser;
import com.quatelor.clean.TMemberUserExample;

public interface TMemberUserMapper extends BaseMapper<TMemberUser, Integer, TMemberUserExample> {
}
