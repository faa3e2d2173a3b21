/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWeixinUserExample (not available): the criteria of
 * a query on t_weixin_user.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWeixinUserExample extends BaseExample {
}
