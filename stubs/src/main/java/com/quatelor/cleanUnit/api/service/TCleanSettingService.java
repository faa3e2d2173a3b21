/*
 * Stand-in for the cleanUnit back end's service TCleanSettingService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TCleanSetting;
import com.quatelor.clean.TCleanSettingExample;
import com.quatelor.cleanUnit.api.paramBean.TCleanSettingParamBean;
import com.quatelor.cleanUnit.api.resultBean.TCleanSettingResultBean;

import org.springframework.stereotype.Service;

@Service
public class TCleanSettingService extends UnitService<TCleanSettingResultBean, TCleanSettingParamBean, TCleanSetting, TCleanSettingExample> {
}
