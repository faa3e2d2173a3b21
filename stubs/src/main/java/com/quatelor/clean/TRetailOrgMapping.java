/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TRetailOrgMapping (not available): a retail org mapping; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TRetailOrgMappingApiBean;

public class TRetailOrgMapping extends TRetailOrgMappingApiBean {
}
