/*
 * Connects retail org relation records to BaseService by returning the injected
 * TRetailOrgRalationMapper and by building new TRetailOrgRalation entities,
 * TRetailOrgRalationExample criteria and parameter and result beans on request. It also declares
 * two public query methods that take the service's own parameter bean and return a BaseResultBean.
 * Its related-service map is empty, and the mapper is the only state it keeps.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TRetailOrgRalation;
import com.quatelor.clean.TRetailOrgRalationExample;
import com.quatelor.clean.manager.TRetailOrgRalationMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTRetailOrgRalationParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTRetailOrgRalationResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTRetailOrgRalationService;
import com.quatelor.pojo.api.BaseResultBean;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTRetailOrgRalationServiceImpl extends BaseService<CleanManagerTRetailOrgRalationResultBean, CleanManagerTRetailOrgRalationParamBean, TRetailOrgRalation, java.lang.Integer, TRetailOrgRalationExample>implements
		CleanManagerTRetailOrgRalationService {

	/**
	 * Returned as an untyped Object by getMapper; callers cast it back to
	 * TRetailOrgRalationMapper.
	 */
	@Resource
	private TRetailOrgRalationMapper tRetailOrgRalationMapper;
	
	public Object getMapper() {
		return this.tRetailOrgRalationMapper;
	}
	
	@Override
	public CleanManagerTRetailOrgRalationResultBean createResultBean() {
		return new CleanManagerTRetailOrgRalationResultBean();
	}

	@Override
	public CleanManagerTRetailOrgRalationParamBean createParamBean() {
		return new CleanManagerTRetailOrgRalationParamBean();
	}

	/**
	 * Builds a new empty HashMap on each call, so no related services are declared and callers'
	 * changes are not kept.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * Fresh instances from this factory and from createExample keep callers from sharing an entity
	 * or a criteria object.
	 */
	@Override
	public TRetailOrgRalation createPoBean() {
		return new TRetailOrgRalation();
	}

	@Override
	public TRetailOrgRalationExample createExample() {
		return new TRetailOrgRalationExample();
	}

	public BaseResultBean selectOrgname(
			CleanManagerTRetailOrgRalationParamBean paramBean) {
		return null;
	}

	public BaseResultBean selectShopInfo(
			CleanManagerTRetailOrgRalationParamBean paramBean) {
		return null;
	}

}
