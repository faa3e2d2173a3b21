/*
 * Wires delivered records into BaseService by returning the injected TDeliveredMapper, creating
 * new TDelivered entities, TDeliveredExample criteria and fresh parameter and result beans on
 * demand. Unlike a plain service it also holds the delivered-goods and order-log services and
 * publishes them through getRelatedService under fixed string keys. Apart from these injected
 * references the class keeps no state, so its factory methods can be called in any order.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredExample;
import com.quatelor.clean.manager.TDeliveredMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeliveredParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeliveredResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTDeliveredService;
import com.quatelor.cleanUnit.api.service.TDeliveredGoodsService;
import com.quatelor.cleanUnit.api.service.TOrderLogService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTDeliveredServiceImpl extends BaseService<CleanManagerTDeliveredResultBean, CleanManagerTDeliveredParamBean, TDelivered, java.lang.Integer, TDeliveredExample>implements
		CleanManagerTDeliveredService {

	/**
	 * Returned untyped by getMapper, so callers must cast it back to TDeliveredMapper before use.
	 */
	@Resource
	private TDeliveredMapper tDeliveredMapper;
	/**
	 * This service and the one below are held only so getRelatedService can publish them; nothing
	 * else here calls them.
	 */
	@Resource
	private TDeliveredGoodsService tDeliveredGoodsService;
	@Resource
	private TOrderLogService tOrderLogService;
	
	public Object getMapper() {
		return this.tDeliveredMapper;
	}
	
	@Override
	public CleanManagerTDeliveredResultBean createResultBean() {
		return new CleanManagerTDeliveredResultBean();
	}

	@Override
	public CleanManagerTDeliveredParamBean createParamBean() {
		return new CleanManagerTDeliveredParamBean();
	}

	/**
	 * Builds a new raw HashMap on each call with "TDeliveredGoods" mapped to the goods service and
	 * "TOrderLog" mapped to the log service; a lookup under any other key, or under a differently
	 * cased key, returns null.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		map.put("TDeliveredGoods",tDeliveredGoodsService);
		map.put("TOrderLog",tOrderLogService);
		return map;
	}

	/**
	 * A new entity and, below, a new criteria object on each call, so conditions added by one
	 * caller never leak into another query.
	 */
	@Override
	public TDelivered createPoBean() {
		return new TDelivered();
	}

	@Override
	public TDeliveredExample createExample() {
		return new TDeliveredExample();
	}

	public String ShopCodeByToken(String token) {
		return null;
	}


}
