/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.RetailUserProductsExample (not available): the criteria of
 * a query on retail_user_products.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class RetailUserProductsExample extends BaseExample {
}
