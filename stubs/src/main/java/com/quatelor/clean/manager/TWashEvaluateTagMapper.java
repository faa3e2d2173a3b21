/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashEvaluateTagMapper (not
 * available): the generated-style methods over t_wash_evaluate_tag, and the batch edit of tag texts.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashEvaluateTag;
import com.quatelor.clean.TWashEvaluateTagExample;

import java.util.List;

import org.apache.ibatis.annotations.Update;

public interface TWashEvaluateTagMapper extends BaseMapper<TWashEvaluateTag, Integer, TWashEvaluateTagExample> {

    /** Sets each tag's content by its id in one statement; the number of rows matched. */
    @Update({"<script>",
            "<choose><when test='list.isEmpty()'>UPDATE t_wash_evaluate_tag SET content = content WHERE 1 = 0</when><otherwise>",
            "UPDATE t_wash_evaluate_tag SET content = CASE id",
            "<foreach collection='list' item='tag'>WHEN #{tag.id} THEN #{tag.content} </foreach>",
            "END WHERE id IN <foreach collection='list' item='tag' open='(' separator=',' close=')'>#{tag.id}</foreach>",
            "</otherwise></choose>",
            "</script>"})
    int updateBatch(List<TWashEvaluateTag> list);
}
