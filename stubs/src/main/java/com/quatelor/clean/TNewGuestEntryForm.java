/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TNewGuestEntryForm (not available): a new-guest entry form of an org; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TNewGuestEntryFormApiBean;

public class TNewGuestEntryForm extends TNewGuestEntryFormApiBean {
}
