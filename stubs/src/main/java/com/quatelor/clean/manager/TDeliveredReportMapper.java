/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TDeliveredReportMapper
 * (not available): the delivered orders that the per-organisation report counts.
 */
package com.quatelor.clean.manager;

import com.quatelor.clean.TDelivered;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

public interface TDeliveredReportMapper {

    /**
     * The orders that are not deleted, of the org named orgname when given, with the counted
     * columns 0 where empty and orgname "" where empty.
     */
    @Select({"<script>",
            "SELECT COALESCE(orgname, '') AS orgname, amount, COALESCE(guide, 0) AS guide, COALESCE(product, 0) AS product,",
            " COALESCE(delivery, 0) AS delivery, COALESCE(commenttime, 0) AS commenttime, COALESCE(createtime, 0) AS createtime,",
            " COALESCE(fetchtime, 0) AS fetchtime, COALESCE(status, 0) AS status, COALESCE(osstatus, 0) AS osstatus,",
            " COALESCE(confirmtime, 0) AS confirmtime, COALESCE(firstcomment, 0) AS firstcomment, COALESCE(confirmtype, 0) AS confirmtype",
            " FROM t_delivered WHERE COALESCE(isdel, 0) = 0",
            "<if test='orgname != null and orgname != \"\"'> AND orgname = #{orgname}</if>",
            "</script>"})
    List<TDelivered> selectByDeliveredReport(Map<String, String> map);
}
