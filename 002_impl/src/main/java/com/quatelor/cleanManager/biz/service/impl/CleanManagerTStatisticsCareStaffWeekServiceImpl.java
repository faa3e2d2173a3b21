/*
 * Supplies the generic BaseService with the pieces specific to TStatisticsCareStaffWeek: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. The
 * mapper field is the only state, and each other hook returns something new on every call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStaffWeek;
import com.quatelor.clean.TStatisticsCareStaffWeekExample;
import com.quatelor.clean.manager.TStatisticsCareStaffWeekMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffWeekParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffWeekResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStaffWeekService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStaffWeek entity, an Integer key and TStatisticsCareStaffWeekExample.
 */
public class CleanManagerTStatisticsCareStaffWeekServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStaffWeekResultBean, CleanManagerTStatisticsCareStaffWeekParamBean, TStatisticsCareStaffWeek, Integer, TStatisticsCareStaffWeekExample> implements
		CleanManagerTStatisticsCareStaffWeekService {

	@Resource
	private TStatisticsCareStaffWeekMapper tStatisticsCareStaffWeekMapper;

	public Object getMapper() {
		return tStatisticsCareStaffWeekMapper;
	}

	/**
	 * This factory and the three below build a fresh object on each call, so no instance is cached
	 * or shared.
	 */
	@Override
	public CleanManagerTStatisticsCareStaffWeekResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStaffWeekResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStaffWeekParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStaffWeekParamBean();
	}

	@Override
	public TStatisticsCareStaffWeek createPoBean() {
		return new TStatisticsCareStaffWeek();
	}

	@Override
	public TStatisticsCareStaffWeekExample createExample() {
		return new TStatisticsCareStaffWeekExample();
	}

	public Map getRelatedService() {
		// Empty map: no related services are registered for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
