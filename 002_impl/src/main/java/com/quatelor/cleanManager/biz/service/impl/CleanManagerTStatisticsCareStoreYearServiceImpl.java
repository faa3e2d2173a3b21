/*
 * Supplies the generic BaseService with everything specific to TStatisticsCareStoreYear: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. Only
 * the mapper field holds state, so the hooks can be called in any order once injection has filled
 * it.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStoreYear;
import com.quatelor.clean.TStatisticsCareStoreYearExample;
import com.quatelor.clean.manager.TStatisticsCareStoreYearMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreYearParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreYearResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStoreYearService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStoreYear entity, an Integer key and TStatisticsCareStoreYearExample.
 */
public class CleanManagerTStatisticsCareStoreYearServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStoreYearResultBean, CleanManagerTStatisticsCareStoreYearParamBean, TStatisticsCareStoreYear, Integer, TStatisticsCareStoreYearExample> implements
		CleanManagerTStatisticsCareStoreYearService {

	@Resource
	private TStatisticsCareStoreYearMapper tStatisticsCareStoreYearMapper;

	public Object getMapper() {
		return tStatisticsCareStoreYearMapper;
	}

	/**
	 * This and the following three factories return a new instance on every call, with no reuse.
	 */
	@Override
	public CleanManagerTStatisticsCareStoreYearResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStoreYearResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStoreYearParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStoreYearParamBean();
	}

	@Override
	public TStatisticsCareStoreYear createPoBean() {
		return new TStatisticsCareStoreYear();
	}

	@Override
	public TStatisticsCareStoreYearExample createExample() {
		return new TStatisticsCareStoreYearExample();
	}

	public Map getRelatedService() {
		// A fresh empty map each call, so no related services are registered for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
