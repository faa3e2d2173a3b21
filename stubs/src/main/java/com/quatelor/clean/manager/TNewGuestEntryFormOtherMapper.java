/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TNewGuestEntryFormOtherMapper
 * (not available): the generated-style methods over t_new_guest_entry_form, and the form list
 * by a map of filters. selectByMap's SQL is in TNewGuestEntryFormOtherMapper.xml beside this
 * interface, since its rows are the cleanManager result bean, named there.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TNewGuestEntryForm;
import com.quatelor.clean.TNewGuestEntryFormExample;

import java.util.List;
import java.util.Map;

public interface TNewGuestEntryFormOtherMapper extends BaseMapper<TNewGuestEntryForm, Integer, TNewGuestEntryFormExample> {

    /** The number of forms of the filter: orgcode, status (equal), orgname (like). */
    long selectCount(Map map);

    /** The forms of the filter by id, as CleanManagerTNewGuestEntryFormResultBean rows, from start for length rows when both are given. */
    List selectByMap(Map map);
}
