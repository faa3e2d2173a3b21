/*
 * Stand-in for the cleanUnit back end's service TShareImgService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TShareImg;
import com.quatelor.clean.TShareImgExample;
import com.quatelor.cleanUnit.api.paramBean.TShareImgParamBean;
import com.quatelor.cleanUnit.api.resultBean.TShareImgResultBean;

import org.springframework.stereotype.Service;

@Service
public class TShareImgService extends UnitService<TShareImgResultBean, TShareImgParamBean, TShareImg, TShareImgExample> {
}
