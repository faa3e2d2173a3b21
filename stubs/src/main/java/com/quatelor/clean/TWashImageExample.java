/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashImageExample (not available): the criteria of
 * a query on t_wash_image.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashImageExample extends BaseExample {
}
