/*
 * Stand-in for the maker's data-layer Example com.quatelor.org.ShopInfoExample (not available): the
 * criteria of a query on shop_info.
 */
package com.quatelor.org;

import com.quatelor.biz.common.mapper.BaseExample;

public class ShopInfoExample extends BaseExample {
}
