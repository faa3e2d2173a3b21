/*
 * Binds the generic BaseService to TBlackMarket and its TBlackMarketExample criteria class.
 * getMapper exposes the injected TBlackMarketMapper, and each factory returns a new bean, so no
 * state passes between calls except through the mapper.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TBlackMarket;
import com.quatelor.clean.TBlackMarketExample;
import com.quatelor.clean.manager.TBlackMarketMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTBlackMarketParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTBlackMarketResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTBlackMarketService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTBlackMarketServiceImpl extends
		BaseService<CleanManagerTBlackMarketResultBean, CleanManagerTBlackMarketParamBean, TBlackMarket, Integer, TBlackMarketExample> implements
		CleanManagerTBlackMarketService {

	@Resource
	private TBlackMarketMapper tBlackMarketMapper;
	
	
	public Object getMapper() {
		return tBlackMarketMapper;
	}

	@Override
	public CleanManagerTBlackMarketResultBean createResultBean() {
		return new CleanManagerTBlackMarketResultBean();
	}

	@Override
	public CleanManagerTBlackMarketParamBean createParamBean() {
		return new CleanManagerTBlackMarketParamBean();
	}

	@Override
	public TBlackMarket createPoBean() {
		return new TBlackMarket();
	}

	/**
	 * Each call returns a new TBlackMarketExample, so criteria built for one query do not carry
	 * into the next.
	 */
	@Override
	public TBlackMarketExample createExample() {
		return new TBlackMarketExample();
	}

	/**
	 * Allocates an empty map each time, so no related services are registered for this entity.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	

}
