/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TDeliveredGoodsExample (not available): the criteria of
 * a query on t_delivered_goods.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TDeliveredGoodsExample extends BaseExample {
}
