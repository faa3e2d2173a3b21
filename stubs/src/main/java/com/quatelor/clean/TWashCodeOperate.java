/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashCodeOperate (not available): a claim or verification of a code; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashCodeOperateApiBean;

public class TWashCodeOperate extends TWashCodeOperateApiBean {
}
