/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TDeliveredGoodsMapper (not available): the
 * generated-style methods over t_delivered_goods.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TDeliveredGoods;
import com.quatelor.clean.TDeliveredGoodsExample;

public interface TDeliveredGoodsMapper extends BaseMapper<TDeliveredGoods, Integer, TDeliveredGoodsExample> {
}
