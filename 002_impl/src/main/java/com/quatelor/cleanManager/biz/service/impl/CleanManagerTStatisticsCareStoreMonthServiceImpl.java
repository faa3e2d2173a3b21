/*
 * Supplies the generic BaseService with the pieces specific to TStatisticsCareStoreMonth: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. Only
 * the mapper field holds state, so once injection has set it the hooks may run in any order.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStoreMonth;
import com.quatelor.clean.TStatisticsCareStoreMonthExample;
import com.quatelor.clean.manager.TStatisticsCareStoreMonthMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreMonthParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreMonthResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStoreMonthService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStoreMonth entity, an Integer key and TStatisticsCareStoreMonthExample.
 */
public class CleanManagerTStatisticsCareStoreMonthServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStoreMonthResultBean, CleanManagerTStatisticsCareStoreMonthParamBean, TStatisticsCareStoreMonth, Integer, TStatisticsCareStoreMonthExample> implements
		CleanManagerTStatisticsCareStoreMonthService {

	@Resource
	private TStatisticsCareStoreMonthMapper tStatisticsCareStoreMonthMapper;

	public Object getMapper() {
		return tStatisticsCareStoreMonthMapper;
	}

	/**
	 * This factory and the next three return a fresh object on every call, so callers never share
	 * one.
	 */
	@Override
	public CleanManagerTStatisticsCareStoreMonthResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStoreMonthResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStoreMonthParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStoreMonthParamBean();
	}

	@Override
	public TStatisticsCareStoreMonth createPoBean() {
		return new TStatisticsCareStoreMonth();
	}

	@Override
	public TStatisticsCareStoreMonthExample createExample() {
		return new TStatisticsCareStoreMonthExample();
	}

	public Map getRelatedService() {
		// A new empty map per call, meaning no related services are wired in for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
