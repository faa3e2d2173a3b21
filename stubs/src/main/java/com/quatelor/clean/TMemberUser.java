/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TMemberUser (not available): a member bound to a store and a salesperson; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TMemberUserApiBean;

public class TMemberUser extends TMemberUserApiBean {
}
