/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TNewGuestEntryFormRelatedExample (not available): the criteria of
 * a query on t_new_guest_entry_form_related.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TNewGuestEntryFormRelatedExample extends BaseExample {
}
