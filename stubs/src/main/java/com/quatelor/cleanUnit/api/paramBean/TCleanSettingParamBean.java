/*
 * Stand-in for the cleanUnit back end's param bean TCleanSettingParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TCleanSettingApiBean;

public class TCleanSettingParamBean extends TCleanSettingApiBean {
}
