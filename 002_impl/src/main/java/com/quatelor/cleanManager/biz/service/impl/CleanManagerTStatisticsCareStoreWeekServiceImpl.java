/*
 * Supplies the generic BaseService with the pieces specific to TStatisticsCareStoreWeek: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. The
 * mapper field is the only state, and every other hook returns something new on each call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStoreWeek;
import com.quatelor.clean.TStatisticsCareStoreWeekExample;
import com.quatelor.clean.manager.TStatisticsCareStoreWeekMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreWeekParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreWeekResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStoreWeekService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStoreWeek entity, an Integer key and TStatisticsCareStoreWeekExample.
 */
public class CleanManagerTStatisticsCareStoreWeekServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStoreWeekResultBean, CleanManagerTStatisticsCareStoreWeekParamBean, TStatisticsCareStoreWeek, Integer, TStatisticsCareStoreWeekExample> implements
		CleanManagerTStatisticsCareStoreWeekService {

	@Resource
	private TStatisticsCareStoreWeekMapper tStatisticsCareStoreWeekMapper;

	public Object getMapper() {
		return tStatisticsCareStoreWeekMapper;
	}

	/**
	 * This factory and the three below it build a fresh object each time, never a shared or cached
	 * one.
	 */
	@Override
	public CleanManagerTStatisticsCareStoreWeekResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStoreWeekResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStoreWeekParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStoreWeekParamBean();
	}

	@Override
	public TStatisticsCareStoreWeek createPoBean() {
		return new TStatisticsCareStoreWeek();
	}

	@Override
	public TStatisticsCareStoreWeekExample createExample() {
		return new TStatisticsCareStoreWeekExample();
	}

	public Map getRelatedService() {
		// Empty map: no related services are wired in for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
