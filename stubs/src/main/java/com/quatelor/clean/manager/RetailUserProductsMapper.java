/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.RetailUserProductsMapper (not available): the
 * generated-style methods over retail_user_products.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.RetailUserProducts;
import com.quatelor.clean.RetailUserProductsExample;

public interface RetailUserProductsMapper extends BaseMapper<RetailUserProducts, Integer, RetailUserProductsExample> {
}
