/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TShareImgExample (not available): the criteria of
 * a query on t_share_img.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TShareImgExample extends BaseExample {
}
