/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashActivityCode (not available): a gift or deduction code of an activity; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityCodeApiBean;

public class TWashActivityCode extends TWashActivityCodeApiBean {
}
