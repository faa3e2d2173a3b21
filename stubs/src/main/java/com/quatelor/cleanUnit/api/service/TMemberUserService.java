/*
 * Stand-in for the cleanUnit back end's service TMemberUserService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TMemberUser;
import com.quatelor.clean.TMemberUserExample;
import com.quatelor.cleanUnit.api.paramBean.TMemberUserParamBean;
import com.quatelor.cleanUnit.api.resultBean.TMemberUserResultBean;

import org.springframework.stereotype.Service;

@Service
public class TMemberUserService extends UnitService<TMemberUserResultBean, TMemberUserParamBean, TMemberUser, TMemberUserExample> {
}
