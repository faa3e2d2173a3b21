/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TOrgStoreMapper (not available): the
 * generated-style methods over t_org_store.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TOrgStore;
import com.quatelor.clean.TOrgStoreExample;

public interface TOrgStoreMapper extends BaseMapper<TOrgStore, Integer, TOrgStoreExample> {
}
