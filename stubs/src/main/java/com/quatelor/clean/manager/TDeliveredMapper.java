/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TDeliveredMapper (not
 * available): the generated-style methods over t_delivered, and the batch update of the shipping
 * time.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredExample;

import java.util.List;

import org.apache.ibatis.annotations.Update;

public interface TDeliveredMapper extends BaseMapper<TDelivered, Integer, TDeliveredExample> {

    /** Writes each row's transporttime into the row of its id, in one statement. */
    @Update({"<script>",
            "UPDATE t_delivered SET transporttime = CASE id",
            "<foreach collection='list' item='row'> WHEN #{row.id} THEN #{row.transporttime}</foreach>",
            " END WHERE id IN <foreach collection='list' item='row' open='(' separator=',' close=')'>#{row.id}</foreach>",
            "</script>"})
    int updateBatch(List<TDelivered> list);
}
