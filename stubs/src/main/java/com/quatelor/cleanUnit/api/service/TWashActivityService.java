/*
 * Stand-in for the cleanUnit back end's service TWashActivityService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashActivity;
import com.quatelor.clean.TWashActivityExample;
import com.quatelor.cleanUnit.api.paramBean.TWashActivityParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityResultBean;

import org.springframework.stereotype.Service;

@Service
public class TWashActivityService extends UnitService<TWashActivityResultBean, TWashActivityParamBean, TWashActivity, TWashActivityExample> {
}
