/*
 * Stand-in for the maker's data-layer mapper com.quatelor.org.manager.ShopInfoMapper (not available): the
 * generated-style methods over shop_info.
 */
package com.quatelor.org.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.org.ShopInfo;
import com.quatelor.org.ShopInfoExample;

public interface ShopInfoMapper extends BaseMapper<ShopInfo, Long, ShopInfoExample> {
}
