/*
 * Supplies the generic BaseService with everything specific to TStatisticsCareStoreDay: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. The
 * mapper field is the only state, and every other hook builds a new object on each call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStoreDay;
import com.quatelor.clean.TStatisticsCareStoreDayExample;
import com.quatelor.clean.manager.TStatisticsCareStoreDayMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreDayParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreDayResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStoreDayService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStoreDay entity, an Integer key and TStatisticsCareStoreDayExample.
 */
public class CleanManagerTStatisticsCareStoreDayServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStoreDayResultBean, CleanManagerTStatisticsCareStoreDayParamBean, TStatisticsCareStoreDay, Integer, TStatisticsCareStoreDayExample> implements
		CleanManagerTStatisticsCareStoreDayService {

	@Resource
	private TStatisticsCareStoreDayMapper tStatisticsCareStoreDayMapper;

	public Object getMapper() {
		return tStatisticsCareStoreDayMapper;
	}

	/**
	 * Each of the four factories from here down constructs a new object per call, never reusing
	 * one.
	 */
	@Override
	public CleanManagerTStatisticsCareStoreDayResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStoreDayResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStoreDayParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStoreDayParamBean();
	}

	@Override
	public TStatisticsCareStoreDay createPoBean() {
		return new TStatisticsCareStoreDay();
	}

	@Override
	public TStatisticsCareStoreDayExample createExample() {
		return new TStatisticsCareStoreDayExample();
	}

	public Map getRelatedService() {
		// Left empty, so no related services are registered for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
