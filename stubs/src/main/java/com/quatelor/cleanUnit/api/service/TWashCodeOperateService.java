/*
 * Stand-in for the cleanUnit back end's service TWashCodeOperateService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashCodeOperate;
import com.quatelor.clean.TWashCodeOperateExample;
import com.quatelor.cleanUnit.api.paramBean.TWashCodeOperateParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashCodeOperateResultBean;

import org.springframework.stereotype.Service;

@Service
public class TWashCodeOperateService extends UnitService<TWashCodeOperateResultBean, TWashCodeOperateParamBean, TWashCodeOperate, TWashCodeOperateExample> {
}
