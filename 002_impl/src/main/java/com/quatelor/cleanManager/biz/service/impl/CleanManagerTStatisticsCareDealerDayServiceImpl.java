/*
 * Supplies the generic BaseService with the pieces specific to TStatisticsCareDealerDay: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. Only
 * the mapper field holds state, and every other hook builds a new object on each call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareDealerDay;
import com.quatelor.clean.TStatisticsCareDealerDayExample;
import com.quatelor.clean.manager.TStatisticsCareDealerDayMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerDayParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerDayResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareDealerDayService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareDealerDay entity, an Integer key and TStatisticsCareDealerDayExample.
 */
public class CleanManagerTStatisticsCareDealerDayServiceImpl extends
		BaseService<CleanManagerTStatisticsCareDealerDayResultBean, CleanManagerTStatisticsCareDealerDayParamBean, TStatisticsCareDealerDay, Integer, TStatisticsCareDealerDayExample> implements
		CleanManagerTStatisticsCareDealerDayService {

	@Resource
	private TStatisticsCareDealerDayMapper tStatisticsCareDealerDayMapper;

	public Object getMapper() {
		return tStatisticsCareDealerDayMapper;
	}

	/**
	 * This factory and the three after it return a new object on every call, never a cached one.
	 */
	@Override
	public CleanManagerTStatisticsCareDealerDayResultBean createResultBean() {
		return new CleanManagerTStatisticsCareDealerDayResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareDealerDayParamBean createParamBean() {
		return new CleanManagerTStatisticsCareDealerDayParamBean();
	}

	@Override
	public TStatisticsCareDealerDay createPoBean() {
		return new TStatisticsCareDealerDay();
	}

	@Override
	public TStatisticsCareDealerDayExample createExample() {
		return new TStatisticsCareDealerDayExample();
	}

	public Map getRelatedService() {
		// An empty map, so no related services are wired in for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
