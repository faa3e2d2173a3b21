/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TCleanSettingMapper (not available): the
 * generated-style methods over t_clean_setting.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TCleanSetting;
import com.quatelor.clean.TCleanSettingExample;

public interface TCleanSettingMapper extends BaseMapper<TCleanSetting, Integer, TCleanSettingExample> {
}
