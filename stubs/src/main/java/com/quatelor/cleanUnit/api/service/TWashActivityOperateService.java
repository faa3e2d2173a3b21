/*
 * Stand-in for the cleanUnit back end's service TWashActivityOperateService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashActivityOperate;
import com.quatelor.clean.TWashActivityOperateExample;
import com.quatelor.cleanUnit.api.paramBean.TWashActivityOperateParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityOperateResultBean;

import org.springframework.stereotype.Service;

@Service
public class TWashActivityOperateService extends UnitService<TWashActivityOperateResultBean, TWashActivityOperateParamBean, TWashActivityOperate, TWashActivityOperateExample> {
}
