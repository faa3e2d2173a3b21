/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TOrgPuExample (not available): the criteria of
 * a query on t_org_pu.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TOrgPuExample extends BaseExample {
}
