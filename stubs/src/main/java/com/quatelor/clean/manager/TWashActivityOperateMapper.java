/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashActivityOperateMapper (not available): the
 * generated-style methods over t_wash_activity_operate, and the rows of an Example grouped by its group-by clause.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.biz.common.mapper.BaseSqlProvider;
import com.quatelor.clean.TWashActivityOperate;
import com.quatelor.clean.TWashActivityOperateExample;

import java.util.List;

import org.apache.ibatis.annotations.SelectProvider;

public interface TWashActivityOperateMapper extends BaseMapper<TWashActivityOperate, Integer, TWashActivityOperateExample> {

    /** One row per group of the Example's group-by clause (e.g. member_id): its size counts the groups. */
    @SelectProvider(type = BaseSqlProvider.class, method = "selectByExample")
    List<TWashActivityOperate> countByExampleGroupBy(TWashActivityOperateExample example);
}
