/*
 * Stand-in for the maker's data-layer Example com.quatelor.org.AccountInfoExample (not available):
 * the criteria of a query on account_info.
 */
package com.quatelor.org;

import com.quatelor.biz.common.mapper.BaseExample;

public class AccountInfoExample extends BaseExample {
}
