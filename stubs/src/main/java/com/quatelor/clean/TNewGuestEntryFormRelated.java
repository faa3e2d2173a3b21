/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TNewGuestEntryFormRelated (not available): the yearly sales task and target of an org; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TNewGuestEntryFormRelatedApiBean;

public class TNewGuestEntryFormRelated extends TNewGuestEntryFormRelatedApiBean {
}
