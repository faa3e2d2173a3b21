/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TSystemMsgLog (not available): a message-notification log entry; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TSystemMsgLogApiBean;

public class TSystemMsgLog extends TSystemMsgLogApiBean {
}
