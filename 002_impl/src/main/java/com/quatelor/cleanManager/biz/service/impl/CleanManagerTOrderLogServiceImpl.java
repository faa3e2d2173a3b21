/*
 * Gives BaseService the order-log pieces it asks for: the injected TOrderLogMapper, and new
 * TOrderLog entities, TOrderLogExample criteria and parameter and result beans on each call, plus
 * an empty related-service map.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TOrderLog;
import com.quatelor.clean.TOrderLogExample;
import com.quatelor.clean.manager.TOrderLogMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTOrderLogParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTOrderLogResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTOrderLogService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTOrderLogServiceImpl extends BaseService<CleanManagerTOrderLogResultBean, CleanManagerTOrderLogParamBean, TOrderLog, java.lang.Integer, TOrderLogExample>implements
		CleanManagerTOrderLogService {

	/**
	 * Returned as an untyped Object by getMapper; callers cast it back to TOrderLogMapper.
	 */
	@Resource
	private TOrderLogMapper tOrderLogMapper;
	
	public Object getMapper() {
		return this.tOrderLogMapper;
	}
	
	@Override
	public CleanManagerTOrderLogResultBean createResultBean() {
		return new CleanManagerTOrderLogResultBean();
	}

	@Override
	public CleanManagerTOrderLogParamBean createParamBean() {
		return new CleanManagerTOrderLogParamBean();
	}

	/**
	 * A fresh empty HashMap per call, so no related services are declared and callers may change
	 * the result.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * Each call builds a new entity, and createExample a new criteria object, so no instance is
	 * shared between callers.
	 */
	@Override
	public TOrderLog createPoBean() {
		return new TOrderLog();
	}

	@Override
	public TOrderLogExample createExample() {
		return new TOrderLogExample();
	}

}
