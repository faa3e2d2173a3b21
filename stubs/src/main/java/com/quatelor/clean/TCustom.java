/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TCustom (not available): a custom record; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TCustomApiBean;

public class TCustom extends TCustomApiBean {
}
