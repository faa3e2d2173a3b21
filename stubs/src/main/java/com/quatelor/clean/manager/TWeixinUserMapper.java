/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWeixinUserMapper (not available): the
 * generated-style methods over t_weixin_user.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWeixinUser;
import com.quatelor.clean.TWeixinUserExample;

public interface TWeixinUserMapper extends BaseMapper<TWeixinUser, Integer, TWeixinUserExample> {
}
