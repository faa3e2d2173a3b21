/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TDelivered (not available): a delivery (and installation) order; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TDeliveredApiBean;

public class TDelivered extends TDeliveredApiBean {
}
