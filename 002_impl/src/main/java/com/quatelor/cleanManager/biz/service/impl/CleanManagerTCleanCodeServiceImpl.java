/*
 * Binds the generic BaseService to the TCleanCode entity and TCleanCodeExample, using the
 * clean-code parameter and result beans. getMapper exposes the injected TCleanCodeMapper, and the
 * factories return new instances on every call. ShopCodeByToken takes a user id string and returns
 * a String.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TCleanCode;
import com.quatelor.clean.TCleanCodeExample;
import com.quatelor.clean.manager.TCleanCodeMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTCleanCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCleanCodeResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTCleanCodeService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTCleanCodeServiceImpl extends
		BaseService<CleanManagerTCleanCodeResultBean, CleanManagerTCleanCodeParamBean, TCleanCode, Integer, TCleanCodeExample> implements
		CleanManagerTCleanCodeService {

	@Resource
	private TCleanCodeMapper tCleanCodeMapper;
	
	
	public Object getMapper() {
		return tCleanCodeMapper;
	}

	@Override
	public CleanManagerTCleanCodeResultBean createResultBean() {
		return new CleanManagerTCleanCodeResultBean();
	}

	@Override
	public CleanManagerTCleanCodeParamBean createParamBean() {
		return new CleanManagerTCleanCodeParamBean();
	}
	@Override
	public TCleanCode createPoBean() {
		return new TCleanCode();
	}

	/**
	 * Builds a new TCleanCodeExample per call, so criteria are never shared between queries.
	 */
	@Override
	public TCleanCodeExample createExample() {
		return new TCleanCodeExample();
	}

	/**
	 * Every call yields a separate empty map, so no related services are registered for this
	 * entity.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	
	
	/**
	 * 根据用户id查询门店编号
	 */
	public String ShopCodeByToken(String appuserId) {

		return null;
	}
	

}
