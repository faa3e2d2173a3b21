/*
 * Stand-in for the maker's mapper com.quatelor.clean.manager.TWashReportMapper (not available):
 * the wash orders that the per-organisation report counts (those not deleted, of one orgname
 * when given), with each counted column 0 where it is empty.
 */
package com.quatelor.clean.manager;

import com.quatelor.clean.TWash;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

public interface TWashReportMapper {

    @Select({"<script>",
            "SELECT orgname, IFNULL(respond, 0) respond, IFNULL(service, 0) service, IFNULL(effect, 0) effect,",
            "IFNULL(commenttime, 0) commenttime, IFNULL(createtime, 0) createtime, IFNULL(washtime, 0) washtime,",
            "IFNULL(confirmtime, 0) confirmtime, IFNULL(sharetime, 0) sharetime, IFNULL(firstcomment, 0) firstcomment",
            "FROM t_wash WHERE IFNULL(isdel, 0) = 0",
            "<if test=\"orgname != null and orgname != ''\">AND orgname = #{orgname}</if>",
            "</script>"})
    List<TWash> selectByTwashReport(Map<String, String> params);
}
