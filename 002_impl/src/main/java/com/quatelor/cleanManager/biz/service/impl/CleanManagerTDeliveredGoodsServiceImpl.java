/*
 * Binds the generic BaseService to the TDeliveredGoods entity and TDeliveredGoodsExample, using
 * the delivered-goods parameter and result beans. getMapper exposes the injected
 * TDeliveredGoodsMapper, and the factories build a new object on each call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TDeliveredGoods;
import com.quatelor.clean.TDeliveredGoodsExample;
import com.quatelor.clean.manager.TDeliveredGoodsMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeliveredGoodsParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeliveredGoodsResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTDeliveredGoodsService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTDeliveredGoodsServiceImpl extends
		BaseService<CleanManagerTDeliveredGoodsResultBean, CleanManagerTDeliveredGoodsParamBean, TDeliveredGoods, Integer, TDeliveredGoodsExample> implements
		CleanManagerTDeliveredGoodsService {

	@Resource
	private TDeliveredGoodsMapper tDeliveredGoodsMapper;
	
	
	public Object getMapper() {
		return tDeliveredGoodsMapper;
	}

	@Override
	public CleanManagerTDeliveredGoodsResultBean createResultBean() {
		return new CleanManagerTDeliveredGoodsResultBean();
	}

	@Override
	public CleanManagerTDeliveredGoodsParamBean createParamBean() {
		return new CleanManagerTDeliveredGoodsParamBean();
	}

	@Override
	public TDeliveredGoods createPoBean() {
		return new TDeliveredGoods();
	}

	/**
	 * Returns a new TDeliveredGoodsExample per call, so criteria set for one query do not carry
	 * over to the next.
	 */
	@Override
	public TDeliveredGoodsExample createExample() {
		return new TDeliveredGoodsExample();
	}

	/**
	 * Creates an empty HashMap on every call, so no related services are registered and each
	 * caller gets its own map.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	

}
