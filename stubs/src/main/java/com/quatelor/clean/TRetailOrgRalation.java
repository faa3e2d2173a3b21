/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TRetailOrgRalation (not available): an area relation of a retail org; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TRetailOrgRalationApiBean;

public class TRetailOrgRalation extends TRetailOrgRalationApiBean {
}
