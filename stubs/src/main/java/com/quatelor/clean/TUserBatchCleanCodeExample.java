/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TUserBatchCleanCodeExample (not available): the criteria of
 * a query on t_user_batch_clean_code.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TUserBatchCleanCodeExample extends BaseExample {
}
