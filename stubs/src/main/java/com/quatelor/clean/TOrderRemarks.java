/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TOrderRemarks (not available): an order remark; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TOrderRemarksApiBean;

public class TOrderRemarks extends TOrderRemarksApiBean {
}
