/*
 * Stand-in for the maker's data-layer mapper
 * com.quatelor.clean.manager.TNewGuestEntryFormRelatedOtherMapper (not available): the
 * generated-style methods over t_new_guest_entry_form_related, the update of an org's yearly
 * task, the update of the targets after a new coefficient, and the sum of the orgs' yearly
 * new-customer entry targets.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TNewGuestEntryFormRelated;
import com.quatelor.clean.TNewGuestEntryFormRelatedExample;
import com.quatelor.cleanUnit.api.paramBean.TNewGuestEntryFormRelatedParamBean;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface TNewGuestEntryFormRelatedOtherMapper extends BaseMapper<TNewGuestEntryFormRelated, Integer, TNewGuestEntryFormRelatedExample> {

    /**
     * One element: the sum of inputthetarget of the year that starttime (epoch seconds) lies in,
     * over the orgs whose codes are in orgOID (a list), or over all orgs when orgOID is null or empty.
     */
    @Select({"<script>",
            "SELECT CAST(COALESCE(SUM(inputthetarget), 0) AS SIGNED) FROM t_new_guest_entry_form_related",
            "WHERE calculateyear = FROM_UNIXTIME(#{starttime}, '%Y')",
            "<if test='orgOID != null and !orgOID.isEmpty()'>AND orgcode IN",
            "<foreach collection='orgOID' item='code' open='(' separator=',' close=')'>#{code}</foreach></if>",
            "</script>"})
    List<Integer> getSumInputTheTarget(Map map);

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
