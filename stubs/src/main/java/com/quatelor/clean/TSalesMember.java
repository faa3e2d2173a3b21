/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TSalesMember (not available): a salesperson's member; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TSalesMemberApiBean;

public class TSalesMember extends TSalesMemberApiBean {
}
