/*
 * Stand-in for the orgUnit back end's service AccountInfoService (not available): its record
 * operations over account_info.
 */
package com.quatelor.orgUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.org.AccountInfo;
import com.quatelor.org.AccountInfoExample;
import com.quatelor.orgUnit.api.paramBean.AccountInfoParamBean;
import com.quatelor.orgUnit.api.resultBean.AccountInfoResultBean;

import org.springframework.stereotype.Service;

@Service
public class AccountInfoService extends UnitService<AccountInfoResultBean, AccountInfoParamBean, AccountInfo, AccountInfoExample> {
}
