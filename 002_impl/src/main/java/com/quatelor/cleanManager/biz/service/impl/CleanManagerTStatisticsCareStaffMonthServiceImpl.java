/*
 * Supplies the generic BaseService with everything specific to TStatisticsCareStaffMonth: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. Only
 * the mapper field holds state, so once injection has set it the hooks may be called in any order.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStaffMonth;
import com.quatelor.clean.TStatisticsCareStaffMonthExample;
import com.quatelor.clean.manager.TStatisticsCareStaffMonthMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffMonthParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffMonthResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStaffMonthService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStaffMonth entity, an Integer key and TStatisticsCareStaffMonthExample.
 */
public class CleanManagerTStatisticsCareStaffMonthServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStaffMonthResultBean, CleanManagerTStatisticsCareStaffMonthParamBean, TStatisticsCareStaffMonth, Integer, TStatisticsCareStaffMonthExample> implements
		CleanManagerTStatisticsCareStaffMonthService {

	@Resource
	private TStatisticsCareStaffMonthMapper tStatisticsCareStaffMonthMapper;

	public Object getMapper() {
		return tStatisticsCareStaffMonthMapper;
	}

	/**
	 * Each of the four factories starting here creates a fresh object per call, with no caching.
	 */
	@Override
	public CleanManagerTStatisticsCareStaffMonthResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStaffMonthResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStaffMonthParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStaffMonthParamBean();
	}

	@Override
	public TStatisticsCareStaffMonth createPoBean() {
		return new TStatisticsCareStaffMonth();
	}

	@Override
	public TStatisticsCareStaffMonthExample createExample() {
		return new TStatisticsCareStaffMonthExample();
	}

	public Map getRelatedService() {
		// A new empty map per call, so no related services are registered for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
