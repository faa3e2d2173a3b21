/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TStoresMapper (not available): the
 * generated-style methods over t_stores.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TStores;
import com.quatelor.clean.TStoresExample;

public interface TStoresMapper extends BaseMapper<TStores, Integer, TStoresExample> {
}
