/*
 * Binds the generic BaseService to the TDataList entity and TDataListExample, using the data-list
 * parameter and result beans. getMapper exposes the injected TDataListMapper, and the factories
 * return new objects on every call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TDataList;
import com.quatelor.clean.TDataListExample;
import com.quatelor.clean.manager.TDataListMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTDataListParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDataListResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTDataListService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTDataListServiceImpl extends
		BaseService<CleanManagerTDataListResultBean, CleanManagerTDataListParamBean, TDataList, Integer, TDataListExample> implements
		CleanManagerTDataListService {

	@Resource
	private TDataListMapper tDataListMapper;
	
	
	public Object getMapper() {
		return tDataListMapper;
	}

	@Override
	public CleanManagerTDataListResultBean createResultBean() {
		return new CleanManagerTDataListResultBean();
	}

	@Override
	public CleanManagerTDataListParamBean createParamBean() {
		return new CleanManagerTDataListParamBean();
	}

	@Override
	public TDataList createPoBean() {
		return new TDataList();
	}

	/**
	 * Each call builds a separate TDataListExample, so query criteria are never shared between
	 * calls.
	 */
	@Override
	public TDataListExample createExample() {
		return new TDataListExample();
	}

	/**
	 * An empty HashMap is allocated on each call, so no related services are exposed and callers
	 * get independent maps.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	

}
