/*
 * Stand-in for the orgUnit back end's service RoleInfoService (not available): its record
 * operations over role_info.
 */
package com.quatelor.orgUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.org.RoleInfo;
import com.quatelor.org.RoleInfoExample;
import com.quatelor.orgUnit.api.paramBean.RoleInfoParamBean;
import com.quatelor.orgUnit.api.resultBean.RoleInfoResultBean;

import org.springframework.stereotype.Service;

@Service
public class RoleInfoService extends UnitService<RoleInfoResultBean, RoleInfoParamBean, RoleInfo, RoleInfoExample> {
}
