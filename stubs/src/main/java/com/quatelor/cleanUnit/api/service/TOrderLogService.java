/*
 * Stand-in for the cleanUnit back end's service TOrderLogService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TOrderLog;
import com.quatelor.clean.TOrderLogExample;
import com.quatelor.cleanUnit.api.paramBean.TOrderLogParamBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderLogResultBean;

import org.springframework.stereotype.Service;

@Service
public class TOrderLogService extends UnitService<TOrderLogResultBean, TOrderLogParamBean, TOrderLog, TOrderLogExample> {
}
