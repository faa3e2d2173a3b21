/*
 * Stand-in for the orgUnit back end's service OrgInfoService (not available): its record
 * operations over org_info.
 */
package com.quatelor.orgUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.org.OrgInfo;
import com.quatelor.org.OrgInfoExample;
import com.quatelor.orgUnit.api.paramBean.OrgInfoParamBean;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;

import org.springframework.stereotype.Service;

@Service
public class OrgInfoService extends UnitService<OrgInfoResultBean, OrgInfoParamBean, OrgInfo, OrgInfoExample> {
}
