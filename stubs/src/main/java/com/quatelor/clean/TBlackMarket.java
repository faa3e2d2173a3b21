/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TBlackMarket (not available): a black-market record; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TBlackMarketApiBean;

public class TBlackMarket extends TBlackMarketApiBean {
}
