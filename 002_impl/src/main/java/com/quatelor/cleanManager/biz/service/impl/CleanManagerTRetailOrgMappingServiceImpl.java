/*
 * Fits retail org mapping records into BaseService: getMapper returns the injected
 * TRetailOrgMappingMapper, and the factory methods build new TRetailOrgMapping entities,
 * TRetailOrgMappingExample criteria and parameter and result beans on each call. No related
 * services are declared, and the mapper is the only state the class holds.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TRetailOrgMapping;
import com.quatelor.clean.TRetailOrgMappingExample;
import com.quatelor.clean.manager.TRetailOrgMappingMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTRetailOrgMappingParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTRetailOrgMappingResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTRetailOrgMappingService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTRetailOrgMappingServiceImpl extends BaseService<CleanManagerTRetailOrgMappingResultBean, CleanManagerTRetailOrgMappingParamBean, TRetailOrgMapping, java.lang.Integer, TRetailOrgMappingExample>implements
		CleanManagerTRetailOrgMappingService {

	/**
	 * Given out through getMapper as a plain Object, so callers must cast it back to
	 * TRetailOrgMappingMapper.
	 */
	@Resource
	private TRetailOrgMappingMapper tRetailOrgMappingMapper;
	
	public Object getMapper() {
		return this.tRetailOrgMappingMapper;
	}
	
	@Override
	public CleanManagerTRetailOrgMappingResultBean createResultBean() {
		return new CleanManagerTRetailOrgMappingResultBean();
	}

	@Override
	public CleanManagerTRetailOrgMappingParamBean createParamBean() {
		return new CleanManagerTRetailOrgMappingParamBean();
	}

	/**
	 * Always a new, empty HashMap, so this service declares no related services and callers may
	 * change the result freely.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * Each call builds a new entity, and createExample a new criteria object, so conditions set by
	 * one query stay out of the next.
	 */
	@Override
	public TRetailOrgMapping createPoBean() {
		return new TRetailOrgMapping();
	}

	@Override
	public TRetailOrgMappingExample createExample() {
		return new TRetailOrgMappingExample();
	}

}
