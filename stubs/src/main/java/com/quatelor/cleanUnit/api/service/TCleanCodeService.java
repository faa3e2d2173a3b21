/*
 * Stand-in for the cleanUnit back end's service TCleanCodeService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TCleanCode;
import com.quatelor.clean.TCleanCodeExample;
import com.quatelor.cleanUnit.api.paramBean.TCleanCodeParamBean;
import com.quatelor.cleanUnit.api.resultBean.TCleanCodeResultBean;

import org.springframework.stereotype.Service;

@Service
public class TCleanCodeService extends UnitService<TCleanCodeResultBean, TCleanCodeParamBean, TCleanCode, TCleanCodeExample> {
}
