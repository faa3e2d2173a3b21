/*
 * Binds the generic BaseService to the TCalculatedValue entity and its TCalculatedValueExample
 * class. It supplies the injected TCalculatedValueMapper through getMapper and fresh result,
 * parameter, entity and example objects through the factories.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TCalculatedValue;
import com.quatelor.clean.TCalculatedValueExample;
import com.quatelor.clean.manager.TCalculatedValueMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTCalculatedValueParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCalculatedValueResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTCalculatedValueService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTCalculatedValueServiceImpl extends
		BaseService<CleanManagerTCalculatedValueResultBean, CleanManagerTCalculatedValueParamBean, TCalculatedValue, Integer, TCalculatedValueExample> implements
		CleanManagerTCalculatedValueService {

	@Resource
	private TCalculatedValueMapper tCalculatedValueMapper;
	
	
	/**
	 * Returned as a plain Object, so a caller must cast it to TCalculatedValueMapper before using
	 * its methods.
	 */
	public Object getMapper() {
		return tCalculatedValueMapper;
	}

	@Override
	public CleanManagerTCalculatedValueResultBean createResultBean() {
		return new CleanManagerTCalculatedValueResultBean();
	}

	@Override
	public CleanManagerTCalculatedValueParamBean createParamBean() {
		return new CleanManagerTCalculatedValueParamBean();
	}

	@Override
	public TCalculatedValue createPoBean() {
		return new TCalculatedValue();
	}

	@Override
	public TCalculatedValueExample createExample() {
		return new TCalculatedValueExample();
	}

	/**
	 * Returns a new empty HashMap per call, so no related services are exposed and callers cannot
	 * see each other's changes.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	

}
