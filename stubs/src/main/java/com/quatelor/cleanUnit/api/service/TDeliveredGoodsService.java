/*
 * Stand-in for the cleanUnit back end's service TDeliveredGoodsService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TDeliveredGoods;
import com.quatelor.clean.TDeliveredGoodsExample;
import com.quatelor.cleanUnit.api.paramBean.TDeliveredGoodsParamBean;
import com.quatelor.cleanUnit.api.resultBean.TDeliveredGoodsResultBean;

import org.springframework.stereotype.Service;

@Service
public class TDeliveredGoodsService extends UnitService<TDeliveredGoodsResultBean, TDeliveredGoodsParamBean, TDeliveredGoods, TDeliveredGoodsExample> {
}
