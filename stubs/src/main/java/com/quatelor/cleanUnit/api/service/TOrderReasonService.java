/*
 * Stand-in for the cleanUnit back end's service TOrderReasonService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TOrderReason;
import com.quatelor.clean.TOrderReasonExample;
import com.quatelor.cleanUnit.api.paramBean.TOrderReasonParamBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderReasonResultBean;

import org.springframework.stereotype.Service;

@Service
public class TOrderReasonService extends UnitService<TOrderReasonResultBean, TOrderReasonParamBean, TOrderReason, TOrderReasonExample> {
}
