/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashGoods (not available): a goods line of a wash order; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashGoodsApiBean;

public class TWashGoods extends TWashGoodsApiBean {
}
