/*
 * Stand-in for the maker's data-layer mapper
 * com.quatelor.clean.manager.TNewGuestEntryFormRelatedOtherMapper (not available): the
 * generated-style methods over t_new_guest_entry_form_related, the update of an org's yearly
 * task, and the update of the targets after a new coefficient.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TNewGuestEntryFormRelated;
import com.quatelor.clean.TNewGuestEntryFormRelatedExample;
import com.quatelor.cleanUnit.api.paramBean.TNewGuestEntryFormRelatedParamBean;

import java.util.List;

import org.apache.ibatis.annotations.Update;

public interface TNewGuestEntryFormRelatedOtherMapper extends BaseMapper<TNewGuestEntryFormRelated, Integer, TNewGuestEntryFormRelatedExample> {

    /** Writes salestask, inputthetarget and calculatedvalue into the rows of the org and year. */
    @Update("UPDATE t_new_guest_entry_form_related SET salestask = #{salestask}, inputthetarget = #{inputthetarget},"
            + " calculatedvalue = #{calculatedvalue} WHERE orgcode = #{orgcode} AND calculateyear = #{calculateyear}")
    int updateByDb(TNewGuestEntryFormRelated record);

    /** Writes inputthetarget and calculatedvalue into the rows of each item's org and year. */
    default int updateByCalculatedValue(List<TNewGuestEntryFormRelatedParamBean> list) {
        int rows = 0;
        for (TNewGuestEntryFormRelatedParamBean item : list) {
            rows += updateTargetByCalculatedValue(item);
        }
        return rows;
    }

    @Update("UPDATE t_new_guest_entry_form_related SET inputthetarget = #{inputthetarget}, calculatedvalue = #{calculatedvalue}"
            + " WHERE orgcode = #{orgcode} AND calculateyear = #{calculateyear}")
    int updateTargetByCalculatedValue(TNewGuestEntryFormRelatedParamBean item);
}
