/*
 * Stand-in for the cleanUnit back end's service TDeductCodeService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TDeductCode;
import com.quatelor.clean.TDeductCodeExample;
import com.quatelor.cleanUnit.api.paramBean.TDeductCodeParamBean;
import com.quatelor.cleanUnit.api.resultBean.TDeductCodeResultBean;

import org.springframework.stereotype.Service;

@Service
public class TDeductCodeService extends UnitService<TDeductCodeResultBean, TDeductCodeParamBean, TDeductCode, TDeductCodeExample> {
}
