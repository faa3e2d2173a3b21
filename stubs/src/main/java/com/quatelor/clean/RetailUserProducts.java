/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.RetailUserProducts (not available): a pairing of retail-side and user-side product versions; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.RetailUserProductsApiBean;

public class RetailUserProducts extends RetailUserProductsApiBean {
}
