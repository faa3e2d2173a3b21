/*
 * Stand-in for the cleanUnit back end's service TWashDeductService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashDeduct;
import com.quatelor.clean.TWashDeductExample;
import com.quatelor.cleanUnit.api.paramBean.TWashDeductParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashDeductResultBean;

import org.springframework.stereotype.Service;

@Service
public class TWashDeductService extends UnitService<TWashDeductResultBean, TWashDeductParamBean, TWashDeduct, TWashDeductExample> {
}
