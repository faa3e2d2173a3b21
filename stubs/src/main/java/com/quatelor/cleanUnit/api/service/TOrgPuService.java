/*
 * Stand-in for the cleanUnit back end's service TOrgPuService (not available): its record
 * operations over t_org_pu.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TOrgPu;
import com.quatelor.clean.TOrgPuExample;
import com.quatelor.cleanUnit.api.paramBean.TOrgPuParamBean;
import com.quatelor.cleanUnit.api.resultBean.TOrgPuResultBean;

import org.springframework.stereotype.Service;

@Service
public class TOrgPuService extends UnitService<TOrgPuResultBean, TOrgPuParamBean, TOrgPu, TOrgPuExample> {
}
