/*
 * Stand-in for the cleanUnit back end's service TRetailOrgRalationService (not available): its record
 * operations over t_retail_org_ralation.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TRetailOrgRalation;
import com.quatelor.clean.TRetailOrgRalationExample;
import com.quatelor.cleanUnit.api.paramBean.TRetailOrgRalationParamBean;
import com.quatelor.cleanUnit.api.resultBean.TRetailOrgRalationResultBean;

import org.springframework.stereotype.Service;

@Service
public class TRetailOrgRalationService extends UnitService<TRetailOrgRalationResultBean, TRetailOrgRalationParamBean, TRetailOrgRalation, TRetailOrgRalationExample> {
}
