/*
 * Supplies BaseService with the org store mapper and with new TOrgStore entities, TOrgStoreExample
 * criteria and parameter and result beans on request, reporting an empty related-service map.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TOrgStore;
import com.quatelor.clean.TOrgStoreExample;
import com.quatelor.clean.manager.TOrgStoreMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTOrgStoreParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTOrgStoreResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTOrgStoreService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTOrgStoreServiceImpl extends BaseService<CleanManagerTOrgStoreResultBean, CleanManagerTOrgStoreParamBean, TOrgStore, java.lang.Integer, TOrgStoreExample>implements
		CleanManagerTOrgStoreService {

	/**
	 * The only state this class keeps; getMapper hands it out as an untyped Object, which callers
	 * cast back to TOrgStoreMapper.
	 */
	@Resource
	private TOrgStoreMapper tOrgStoreMapper;
	
	public Object getMapper() {
		return this.tOrgStoreMapper;
	}
	
	@Override
	public CleanManagerTOrgStoreResultBean createResultBean() {
		return new CleanManagerTOrgStoreResultBean();
	}

	@Override
	public CleanManagerTOrgStoreParamBean createParamBean() {
		return new CleanManagerTOrgStoreParamBean();
	}

	/**
	 * A new empty HashMap per call, so no related services are listed and a caller's changes do
	 * not persist.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * A fresh entity here and a fresh criteria object in createExample, so one caller's changes
	 * never reach another's.
	 */
	@Override
	public TOrgStore createPoBean() {
		return new TOrgStore();
	}

	@Override
	public TOrgStoreExample createExample() {
		return new TOrgStoreExample();
	}

}
