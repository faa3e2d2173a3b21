/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashCodeRole (not available): a role that a code is sent to; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashCodeRoleApiBean;

public class TWashCodeRole extends TWashCodeRoleApiBean {
}
