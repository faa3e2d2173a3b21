/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TDeliveredGoodsMapper (not
 * available): the generated-style methods over t_delivered_goods, and the multi-row insert.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TDeliveredGoods;
import com.quatelor.clean.TDeliveredGoodsExample;

import java.util.List;

import org.apache.ibatis.annotations.Insert;

public interface TDeliveredGoodsMapper extends BaseMapper<TDeliveredGoods, Integer, TDeliveredGoodsExample> {

    /** Inserts every row of the list in one statement; an empty list is an SQL error. */
    @Insert({"<script>",
            "INSERT INTO t_delivered_goods (sn, status, isdel, createtime, updatetime) VALUES",
            "<foreach collection='list' item='row' separator=','>",
            "(#{row.sn}, #{row.status}, #{row.isdel}, #{row.createtime}, #{row.updatetime})",
            "</foreach>",
            "</script>"})
    int insertByList(List<TDeliveredGoods> list);
}
