/*
 * Supplies the generic BaseService with the parts specific to TStatisticsCareStaffDay: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. The
 * mapper field is the only state, and every other hook returns a new object on each call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStaffDay;
import com.quatelor.clean.TStatisticsCareStaffDayExample;
import com.quatelor.clean.manager.TStatisticsCareStaffDayMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffDayParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffDayResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStaffDayService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStaffDay entity, an Integer key and TStatisticsCareStaffDayExample.
 */
public class CleanManagerTStatisticsCareStaffDayServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStaffDayResultBean, CleanManagerTStatisticsCareStaffDayParamBean, TStatisticsCareStaffDay, Integer, TStatisticsCareStaffDayExample> implements
		CleanManagerTStatisticsCareStaffDayService {

	@Resource
	private TStatisticsCareStaffDayMapper tStatisticsCareStaffDayMapper;

	public Object getMapper() {
		return tStatisticsCareStaffDayMapper;
	}

	/**
	 * This factory and the three after it never reuse an instance, since each call constructs a
	 * new one.
	 */
	@Override
	public CleanManagerTStatisticsCareStaffDayResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStaffDayResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStaffDayParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStaffDayParamBean();
	}

	@Override
	public TStatisticsCareStaffDay createPoBean() {
		return new TStatisticsCareStaffDay();
	}

	@Override
	public TStatisticsCareStaffDayExample createExample() {
		return new TStatisticsCareStaffDayExample();
	}

	public Map getRelatedService() {
		// Left empty, so this entity has no related services wired in.
		Map m = Maps.newHashMap();
		return m;
	}
}
