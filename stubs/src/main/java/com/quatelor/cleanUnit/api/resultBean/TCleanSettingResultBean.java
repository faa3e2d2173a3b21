/*
 * Stand-in for the cleanUnit back end's result bean TCleanSettingResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TCleanSettingParamBean;

import java.io.Serializable;

public class TCleanSettingResultBean extends TCleanSettingParamBean implements Serializable {
}
