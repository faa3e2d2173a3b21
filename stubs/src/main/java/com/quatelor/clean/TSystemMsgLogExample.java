/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TSystemMsgLogExample (not available): the criteria of
 * a query on t_system_msg_log.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TSystemMsgLogExample extends BaseExample {
}
