/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TOrderLog (not available): an order log entry; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TOrderLogApiBean;

public class TOrderLog extends TOrderLogApiBean {
}
