/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TMemberUserOtherMapper (not
 * available): the generated-style methods over t_member_user, and the member list with its
 * filters (stores, amount range, bind date).
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TMemberUser;
import com.quatelor.clean.TMemberUserExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

public interface TMemberUserOtherMapper extends BaseMapper<TMemberUser, Integer, TMemberUserExample> {

    /**
     * The filter: storeId (a list; sid in it when not empty), amountdown/amounttop (amount range),
     * bindendtime (bind time up to that epoch second), and memberid, sid, salesid, sex (equal),
     * truename, usermobile (like).
     */
    String WHERE = "<where>"
            + "<if test='storeId != null and storeId.size() > 0'> AND sid IN "
            + "<foreach collection='storeId' item='s' open='(' separator=',' close=')'>#{s}</foreach></if>"
            + "<if test='amountdown != null and amountdown.toString() != \"\"'> AND amount &gt;= #{amountdown}</if>"
            + "<if test='amounttop != null and amounttop.toString() != \"\"'> AND amount &lt;= #{amounttop}</if>"
            + "<if test='bindendtime != null and bindendtime != \"\"'> AND bindtime &lt;= #{bindendtime}</if>"
            + "<if test='memberid != null and memberid != \"\"'> AND memberid = #{memberid}</if>"
            + "<if test='sid != null and sid != \"\"'> AND sid = #{sid}</if>"
            + "<if test='salesid != null and salesid != \"\"'> AND salesid = #{salesid}</if>"
            + "<if test='sex != null and sex != \"\"'> AND sex = #{sex}</if>"
            + "<if test='truename != null and truename != \"\"'> AND truename LIKE CONCAT('%', #{truename}, '%')</if>"
            + "<if test='usermobile != null and usermobile != \"\"'> AND usermobile LIKE CONCAT('%', #{usermobile}, '%')</if>"
            + "</where>";

    @Select("<script>SELECT COUNT(*) FROM t_member_user " + WHERE + "</script>")
    long selectCount(Map<String, Object> map);

    /** The rows of the filter by id, from start for length rows when both are given. */
    @Select("<script>SELECT * FROM t_member_user " + WHERE + " ORDER BY id"
            + "<if test='start != null and length != null'>"
            + "<bind name='offset' value='@java.lang.Integer@parseInt(start)'/>"
            + "<bind name='rows' value='@java.lang.Integer@parseInt(length)'/> LIMIT #{offset}, #{rows}</if>"
            + "</script>")
    List<TMemberUser> selectByCareResult(Map<String, Object> map);
}
