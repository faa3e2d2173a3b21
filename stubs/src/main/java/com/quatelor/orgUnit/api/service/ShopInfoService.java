/*
 * Stand-in for the orgUnit back end's service ShopInfoService (not available): its record
 * operations over shop_info.
 */
package com.quatelor.orgUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.org.ShopInfo;
import com.quatelor.org.ShopInfoExample;
import com.quatelor.orgUnit.api.paramBean.ShopInfoParamBean;
import com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean;

import org.springframework.stereotype.Service;

@Service
public class ShopInfoService extends UnitService<ShopInfoResultBean, ShopInfoParamBean, ShopInfo, ShopInfoExample> {
}
