/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TSystemMsgLogMapper (not available): the
 * generated-style methods over t_system_msg_log.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TSystemMsgLog;
import com.quatelor.clean.TSystemMsgLogExample;

public interface TSystemMsgLogMapper extends BaseMapper<TSystemMsgLog, Integer, TSystemMsgLogExample> {
}
