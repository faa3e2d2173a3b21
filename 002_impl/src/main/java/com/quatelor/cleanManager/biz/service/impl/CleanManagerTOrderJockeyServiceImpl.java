/*
 * Plugs order jockey records into BaseService by returning the injected TOrderJockeyMapper and
 * creating new TOrderJockey entities, TOrderJockeyExample criteria and parameter and result beans
 * on demand, with no related services declared.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TOrderJockey;
import com.quatelor.clean.TOrderJockeyExample;
import com.quatelor.clean.manager.TOrderJockeyMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTOrderJockeyParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTOrderJockeyResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTOrderJockeyService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTOrderJockeyServiceImpl extends BaseService<CleanManagerTOrderJockeyResultBean, CleanManagerTOrderJockeyParamBean, TOrderJockey, java.lang.Integer, TOrderJockeyExample>implements
		CleanManagerTOrderJockeyService {

	/**
	 * Held only to be handed out through getMapper as a plain Object, which the caller has to cast
	 * back to TOrderJockeyMapper.
	 */
	@Resource
	private TOrderJockeyMapper tOrderJockeyMapper;
	
	public Object getMapper() {
		return this.tOrderJockeyMapper;
	}
	
	@Override
	public CleanManagerTOrderJockeyResultBean createResultBean() {
		return new CleanManagerTOrderJockeyResultBean();
	}

	@Override
	public CleanManagerTOrderJockeyParamBean createParamBean() {
		return new CleanManagerTOrderJockeyParamBean();
	}

	/**
	 * Returns a new empty HashMap on each call, so this service declares no related services.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * A new entity here and a new criteria object below on every call, so callers can fill them in
	 * without affecting each other.
	 */
	@Override
	public TOrderJockey createPoBean() {
		return new TOrderJockey();
	}

	@Override
	public TOrderJockeyExample createExample() {
		return new TOrderJockeyExample();
	}

}
