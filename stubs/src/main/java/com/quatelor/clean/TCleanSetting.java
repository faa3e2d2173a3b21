/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TCleanSetting (not available): a clean-coupon setting; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TCleanSettingApiBean;

public class TCleanSetting extends TCleanSettingApiBean {
}
