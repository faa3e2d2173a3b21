/*
 * Stand-in for the cleanUnit back end's service TDeliveredService (not available): its record
 * operations over t_delivered.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredExample;
import com.quatelor.cleanUnit.api.paramBean.TDeliveredParamBean;
import com.quatelor.cleanUnit.api.resultBean.TDeliveredResultBean;

import org.springframework.stereotype.Service;

@Service
public class TDeliveredService extends UnitService<TDeliveredResultBean, TDeliveredParamBean, TDelivered, TDeliveredExample> {
}
