/*
 * Binds the generic BaseService to the TCustom entity and its TCustomExample class. The injected
 * TCustomMapper is exposed through getMapper, and every factory call returns a fresh bean.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TCustom;
import com.quatelor.clean.TCustomExample;
import com.quatelor.clean.manager.TCustomMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTCustomParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCustomResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTCustomService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTCustomServiceImpl extends
		BaseService<CleanManagerTCustomResultBean, CleanManagerTCustomParamBean, TCustom, Integer, TCustomExample> implements
		CleanManagerTCustomService {

	@Resource
	private TCustomMapper tCustomMapper;
	
	
	public Object getMapper() {
		return tCustomMapper;
	}

	@Override
	public CleanManagerTCustomResultBean createResultBean() {
		return new CleanManagerTCustomResultBean();
	}

	@Override
	public CleanManagerTCustomParamBean createParamBean() {
		return new CleanManagerTCustomParamBean();
	}

	@Override
	public TCustom createPoBean() {
		return new TCustom();
	}

	/**
	 * A new TCustomExample is returned per call, so criteria added for one query cannot leak into
	 * another.
	 */
	@Override
	public TCustomExample createExample() {
		return new TCustomExample();
	}

	/**
	 * Returns a new empty map each time, so no related services are registered here.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	

}
