/*
 * Supplies the generic BaseService with the parts specific to TStatisticsCareStoreQuarter: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type.
 * Nothing is stored except the mapper field, and each other hook builds a new object every time it
 * is called.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStoreQuarter;
import com.quatelor.clean.TStatisticsCareStoreQuarterExample;
import com.quatelor.clean.manager.TStatisticsCareStoreQuarterMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreQuarterParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreQuarterResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStoreQuarterService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStoreQuarter entity, an Integer key and TStatisticsCareStoreQuarterExample.
 */
public class CleanManagerTStatisticsCareStoreQuarterServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStoreQuarterResultBean, CleanManagerTStatisticsCareStoreQuarterParamBean, TStatisticsCareStoreQuarter, Integer, TStatisticsCareStoreQuarterExample> implements
		CleanManagerTStatisticsCareStoreQuarterService {

	@Resource
	private TStatisticsCareStoreQuarterMapper tStatisticsCareStoreQuarterMapper;

	public Object getMapper() {
		return tStatisticsCareStoreQuarterMapper;
	}

	/**
	 * This and the three factories after it create a brand-new instance on each call, with nothing
	 * cached.
	 */
	@Override
	public CleanManagerTStatisticsCareStoreQuarterResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStoreQuarterResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStoreQuarterParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStoreQuarterParamBean();
	}

	@Override
	public TStatisticsCareStoreQuarter createPoBean() {
		return new TStatisticsCareStoreQuarter();
	}

	@Override
	public TStatisticsCareStoreQuarterExample createExample() {
		return new TStatisticsCareStoreQuarterExample();
	}

	public Map getRelatedService() {
		// Returned empty, so no related services are registered for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
