/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TUserBatchCleanCodeMapper (not available): the
 * generated-style methods over t_user_batch_clean_code.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TUserBatchCleanCode;
import com.quatelor.clean.TUserBatchCleanCodeExample;

public interface TUserBatchCleanCodeMapper extends BaseMapper<TUserBatchCleanCode, Integer, TUserBatchCleanCodeExample> {
}
