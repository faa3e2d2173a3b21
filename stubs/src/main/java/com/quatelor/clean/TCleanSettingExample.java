/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TCleanSettingExample (not available): the criteria of
 * a query on t_clean_setting.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TCleanSettingExample extends BaseExample {
}
