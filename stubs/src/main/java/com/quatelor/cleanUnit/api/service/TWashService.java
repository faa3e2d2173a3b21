/*
 * Stand-in for the cleanUnit back end's service TWashService (not available): its record
 * operations over t_wash.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashExample;
import com.quatelor.cleanUnit.api.paramBean.TWashParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashResultBean;

import org.springframework.stereotype.Service;

@Service
public class TWashService extends UnitService<TWashResultBean, TWashParamBean, TWash, TWashExample> {
}
