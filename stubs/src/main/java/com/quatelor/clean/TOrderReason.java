/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TOrderReason (not available): an order reason; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TOrderReasonApiBean;

public class TOrderReason extends TOrderReasonApiBean {
}
