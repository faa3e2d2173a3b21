/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashCommentMapper (not
 * available): the generated-style methods over t_wash_comment, and the multi-row insert.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashComment;
import com.quatelor.clean.TWashCommentExample;

import java.util.List;

import org.apache.ibatis.annotations.Insert;

public interface TWashCommentMapper extends BaseMapper<TWashComment, Integer, TWashCommentExample> {

    /** Inserts every row of the list in one statement. */
    @Insert({"<script>",
            "INSERT INTO t_wash_comment (ordertype, dimensiontype, ordersn, storeid, score, tag, createtime) VALUES",
            "<foreach collection='list' item='row' separator=','>",
            "(#{row.ordertype}, #{row.dimensiontype}, #{row.ordersn}, #{row.storeid}, #{row.score}, #{row.tag}, #{row.createtime})",
            "</foreach>",
            "</script>"})
    int insertByList(List<TWashComment> list);
}
