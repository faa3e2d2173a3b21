/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashActivityOriginator (not available): a role that may start an activity; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityOriginatorApiBean;

public class TWashActivityOriginator extends TWashActivityOriginatorApiBean {
}
