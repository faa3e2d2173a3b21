/*
 * Stand-in for the cleanUnit back end's service TOrderJockeyService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TOrderJockey;
import com.quatelor.clean.TOrderJockeyExample;
import com.quatelor.cleanUnit.api.paramBean.TOrderJockeyParamBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderJockeyResultBean;

import org.springframework.stereotype.Service;

@Service
public class TOrderJockeyService extends UnitService<TOrderJockeyResultBean, TOrderJockeyParamBean, TOrderJockey, TOrderJockeyExample> {
}
