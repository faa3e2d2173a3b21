/*
 * Stand-in for the cleanUnit back end's service TOrderRemarksService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TOrderRemarks;
import com.quatelor.clean.TOrderRemarksExample;
import com.quatelor.cleanUnit.api.paramBean.TOrderRemarksParamBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderRemarksResultBean;

import org.springframework.stereotype.Service;

@Service
public class TOrderRemarksService extends UnitService<TOrderRemarksResultBean, TOrderRemarksParamBean, TOrderRemarks, TOrderRemarksExample> {
}
