/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashActivityOperate (not available): a share or claim of an activity by a member; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityOperateApiBean;

public class TWashActivityOperate extends TWashActivityOperateApiBean {
}
