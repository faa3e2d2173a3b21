/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashActivityMapper (not available): the
 * generated-style methods over t_wash_activity, whose key is activityId.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.biz.common.mapper.BaseSqlProvider;
import com.quatelor.clean.TWashActivity;
import com.quatelor.clean.TWashActivityExample;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Options;

public interface TWashActivityMapper extends BaseMapper<TWashActivity, Integer, TWashActivityExample> {

    @Override
    @InsertProvider(type = BaseSqlProvider.class, method = "insertSelective")
    @Options(useGeneratedKeys = true, keyProperty = "activityId")
    int insertSelective(TWashActivity record);
}
