/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashGoodsMapper (not available): the
 * generated-style methods over t_wash_goods.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashGoods;
import com.quatelor.clean.TWashGoodsExample;

public interface TWashGoodsMapper extends BaseMapper<TWashGoods, Integer, TWashGoodsExample> {
}
