/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashGoodsExample (not available): the criteria of
 * a query on t_wash_goods.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashGoodsExample extends BaseExample {
}
