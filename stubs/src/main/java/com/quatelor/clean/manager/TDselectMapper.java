/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TDselectMapper (not
 * available): the delivered-order list with its filters (stores, order and arrival time bounds,
 * amount range, delete flag, the list page's fields).
 */
package com.quatelor.clean.manager;

import com.quatelor.clean.TDelivered;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

public interface TDselectMapper {

    /**
     * The filter: storeId (a list; storeid in it when not empty), createstarttime/createendtime
     * (createtime from the start, before the end: the caller has moved it to the next day),
     * fetchstarttime/fetchendtime (fetchtime within both, the end being the day's last second),
     * amountdown/amounttop (amount range), isDel (delete flag, no flag counting as 0), sn, name,
     * mobile, storename, orgname, salesname (like) and status, comment, storeid, salesid, isgive,
     * iscommend, logstatus (equal).
     */
    String WHERE = "<where>"
            + "<if test='storeId != null and storeId.size() > 0'> AND storeid IN "
            + "<foreach collection='storeId' item='s' open='(' separator=',' close=')'>#{s}</foreach></if>"
            + "<if test='createstarttime != null and createstarttime != \"\"'> AND createtime &gt;= #{createstarttime}</if>"
            + "<if test='createendtime != null and createendtime != \"\"'> AND createtime &lt; #{createendtime}</if>"
            + "<if test='fetchstarttime != null and fetchstarttime != \"\"'> AND fetchtime &gt;= #{fetchstarttime}</if>"
            + "<if test='fetchendtime != null and fetchendtime != \"\"'> AND fetchtime &lt;= #{fetchendtime}</if>"
            + "<if test='amountdown != null and amountdown.toString() != \"\"'> AND CAST(amount AS DECIMAL(14,2)) &gt;= #{amountdown}</if>"
            + "<if test='amounttop != null and amounttop.toString() != \"\"'> AND CAST(amount AS DECIMAL(14,2)) &lt;= #{amounttop}</if>"
            + "<if test='isDel != null and isDel != \"\"'> AND COALESCE(isdel, 0) = #{isDel}</if>"
            + "<if test='sn != null and sn != \"\"'> AND sn LIKE CONCAT('%', #{sn}, '%')</if>"
            + "<if test='name != null and name != \"\"'> AND name LIKE CONCAT('%', #{name}, '%')</if>"
            + "<if test='mobile != null and mobile != \"\"'> AND mobile LIKE CONCAT('%', #{mobile}, '%')</if>"
            + "<if test='storename != null and storename != \"\"'> AND storename LIKE CONCAT('%', #{storename}, '%')</if>"
            + "<if test='orgname != null and orgname != \"\"'> AND orgname LIKE CONCAT('%', #{orgname}, '%')</if>"
            + "<if test='salesname != null and salesname != \"\"'> AND salesname LIKE CONCAT('%', #{salesname}, '%')</if>"
            + "<if test='status != null and status != \"\"'> AND `status` = #{status}</if>"
            + "<if test='comment != null and comment != \"\"'> AND `comment` = #{comment}</if>"
            + "<if test='storeid != null and storeid != \"\"'> AND `storeid` = #{storeid}</if>"
            + "<if test='salesid != null and salesid != \"\"'> AND `salesid` = #{salesid}</if>"
            + "<if test='isgive != null and isgive != \"\"'> AND `isgive` = #{isgive}</if>"
            + "<if test='iscommend != null and iscommend != \"\"'> AND `iscommend` = #{iscommend}</if>"
            + "<if test='logstatus != null and logstatus != \"\"'> AND `logstatus` = #{logstatus}</if>"
            + "</where>";

    @Select("<script>SELECT COUNT(*) FROM t_delivered " + WHERE + "</script>")
    long selectCount(Map<String, Object> map);

    /** The rows of the filter, newest first, from start for length rows when both are given (not with isAll or isTree "1"). */
    @Select("<script>SELECT * FROM t_delivered " + WHERE + " ORDER BY id DESC"
            + "<if test='start != null and length != null and isAll != \"1\" and isTree != \"1\"'>"
            + "<bind name='offset' value='@java.lang.Integer@parseInt(start)'/>"
            + "<bind name='rows' value='@java.lang.Integer@parseInt(length)'/> LIMIT #{offset}, #{rows}</if>"
            + "</script>")
    List<TDelivered> selectByTdAllResult1(Map<String, Object> map);
}
