/*
 * Supplies the generic BaseService with the parts specific to TStatisticsCareStaffQuarter: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type.
 * Nothing is stored except the mapper field, and every other hook builds a new object each time it
 * runs.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStaffQuarter;
import com.quatelor.clean.TStatisticsCareStaffQuarterExample;
import com.quatelor.clean.manager.TStatisticsCareStaffQuarterMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffQuarterParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffQuarterResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStaffQuarterService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStaffQuarter entity, an Integer key and TStatisticsCareStaffQuarterExample.
 */
public class CleanManagerTStatisticsCareStaffQuarterServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStaffQuarterResultBean, CleanManagerTStatisticsCareStaffQuarterParamBean, TStatisticsCareStaffQuarter, Integer, TStatisticsCareStaffQuarterExample> implements
		CleanManagerTStatisticsCareStaffQuarterService {

	@Resource
	private TStatisticsCareStaffQuarterMapper tStatisticsCareStaffQuarterMapper;

	public Object getMapper() {
		return tStatisticsCareStaffQuarterMapper;
	}

	/**
	 * This and the next three factories return a brand-new instance on every call, never a shared
	 * one.
	 */
	@Override
	public CleanManagerTStatisticsCareStaffQuarterResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStaffQuarterResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStaffQuarterParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStaffQuarterParamBean();
	}

	@Override
	public TStatisticsCareStaffQuarter createPoBean() {
		return new TStatisticsCareStaffQuarter();
	}

	@Override
	public TStatisticsCareStaffQuarterExample createExample() {
		return new TStatisticsCareStaffQuarterExample();
	}

	public Map getRelatedService() {
		// Returned empty, meaning no related services are wired in for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
