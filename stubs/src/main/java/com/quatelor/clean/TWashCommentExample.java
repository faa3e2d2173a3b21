/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashCommentExample (not available): the criteria of
 * a query on t_wash_comment.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashCommentExample extends BaseExample {
}
