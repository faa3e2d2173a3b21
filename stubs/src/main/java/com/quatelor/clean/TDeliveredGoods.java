/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TDeliveredGoods (not available): a goods line of a delivered order; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TDeliveredGoodsApiBean;

public class TDeliveredGoods extends TDeliveredGoodsApiBean {
}
