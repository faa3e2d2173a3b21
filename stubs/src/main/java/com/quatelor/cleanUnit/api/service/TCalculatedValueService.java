/*
 * Stand-in for the cleanUnit back end's service TCalculatedValueService (not available): its record
 * operations over t_calculated_value.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TCalculatedValue;
import com.quatelor.clean.TCalculatedValueExample;
import com.quatelor.cleanUnit.api.paramBean.TCalculatedValueParamBean;
import com.quatelor.cleanUnit.api.resultBean.TCalculatedValueResultBean;

import org.springframework.stereotype.Service;

@Service
public class TCalculatedValueService extends UnitService<TCalculatedValueResultBean, TCalculatedValueParamBean, TCalculatedValue, TCalculatedValueExample> {
}
