/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashCodeOperateMapper (not available): the
 * generated-style methods over t_wash_code_operate.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashCodeOperate;
import com.quatelor.clean.TWashCodeOperateExample;

public interface TWashCodeOperateMapper extends BaseMapper<TWashCodeOperate, Integer, TWashCodeOperateExample> {
}
