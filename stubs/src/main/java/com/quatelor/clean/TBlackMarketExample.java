/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TBlackMarketExample (not available): the criteria of
 * a query on t_black_market.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TBlackMarketExample extends BaseExample {
}
