/*
 * Hooks the TOrgPu records into BaseService by returning the injected TOrgPuMapper, creating new
 * TOrgPu entities, TOrgPuExample criteria and parameter and result beans, and declaring no related
 * services.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TOrgPu;
import com.quatelor.clean.TOrgPuExample;
import com.quatelor.clean.manager.TOrgPuMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTOrgPuParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTOrgPuResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTOrgPuService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTOrgPuServiceImpl extends BaseService<CleanManagerTOrgPuResultBean, CleanManagerTOrgPuParamBean, TOrgPu, java.lang.Integer, TOrgPuExample>implements
		CleanManagerTOrgPuService {

	/**
	 * Exposed only through getMapper as a plain Object, to be cast back to TOrgPuMapper.
	 */
	@Resource
	private TOrgPuMapper tOrgPuMapper;
	
	public Object getMapper() {
		return this.tOrgPuMapper;
	}
	
	@Override
	public CleanManagerTOrgPuResultBean createResultBean() {
		return new CleanManagerTOrgPuResultBean();
	}

	@Override
	public CleanManagerTOrgPuParamBean createParamBean() {
		return new CleanManagerTOrgPuParamBean();
	}

	/**
	 * Returns a new empty HashMap each call, so callers get a map they can change without side
	 * effects.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * Each call returns a new instance, so callers never share an entity or criteria object.
	 */
	@Override
	public TOrgPu createPoBean() {
		return new TOrgPu();
	}

	@Override
	public TOrgPuExample createExample() {
		return new TOrgPuExample();
	}

}
