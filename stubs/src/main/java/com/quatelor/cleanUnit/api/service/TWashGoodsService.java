/*
 * Stand-in for the cleanUnit back end's service TWashGoodsService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashGoods;
import com.quatelor.clean.TWashGoodsExample;
import com.quatelor.cleanUnit.api.paramBean.TWashGoodsParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashGoodsResultBean;

import org.springframework.stereotype.Service;

@Service
public class TWashGoodsService extends UnitService<TWashGoodsResultBean, TWashGoodsParamBean, TWashGoods, TWashGoodsExample> {
}
