/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashDeductMapper (not available): the
 * generated-style methods over t_wash_deduct, whose key is deductId.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.biz.common.mapper.BaseSqlProvider;
import com.quatelor.clean.TWashDeduct;
import com.quatelor.clean.TWashDeductExample;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Options;

public interface TWashDeductMapper extends BaseMapper<TWashDeduct, Integer, TWashDeductExample> {

    @Override
    @InsertProvider(type = BaseSqlProvider.class, method = "insertSelective")
    @Options(useGeneratedKeys = true, keyProperty = "deductId")
    int insertSelective(TWashDeduct record);
}
