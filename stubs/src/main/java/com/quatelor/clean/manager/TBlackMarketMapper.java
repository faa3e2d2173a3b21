/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TBlackMarketMapper (not
 * available): the generated-style methods over t_black_market, and the batch flag update.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TBlackMarket;
import com.quatelor.clean.TBlackMarketExample;

import java.util.List;

import org.apache.ibatis.annotations.Update;

public interface TBlackMarketMapper extends BaseMapper<TBlackMarket, Integer, TBlackMarketExample> {

    /** Sets each row's is_blank_maraket flag, by id, in one statement. */
    @Update({"<script>",
            "<choose><when test='list.size() == 0'>UPDATE t_black_market SET id = id WHERE 1 = 0</when><otherwise>",
            "UPDATE t_black_market SET is_blank_maraket = CASE id",
            "<foreach collection='list' item='row'> WHEN #{row.id} THEN #{row.isBlankMaraket}</foreach>",
            "ELSE is_blank_maraket END WHERE id IN (NULL<foreach collection='list' item='row'>, #{row.id}</foreach>)",
            "</otherwise></choose>",
            "</script>"})
    int updateBatch(List<TBlackMarket> list);
}
