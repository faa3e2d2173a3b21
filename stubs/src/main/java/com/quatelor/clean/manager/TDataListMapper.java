/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TDataListMapper (not available): the
 * generated-style methods over t_data_list.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TDataList;
import com.quatelor.clean.TDataListExample;

public interface TDataListMapper extends BaseMapper<TDataList, Integer, TDataListExample> {
}
