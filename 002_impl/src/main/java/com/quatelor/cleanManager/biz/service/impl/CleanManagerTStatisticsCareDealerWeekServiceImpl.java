/*
 * Supplies the generic BaseService with the parts specific to TStatisticsCareDealerWeek: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. The
 * mapper field is the only state, and each other hook builds something new on every call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareDealerWeek;
import com.quatelor.clean.TStatisticsCareDealerWeekExample;
import com.quatelor.clean.manager.TStatisticsCareDealerWeekMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerWeekParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerWeekResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareDealerWeekService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareDealerWeek entity, an Integer key and TStatisticsCareDealerWeekExample.
 */
public class CleanManagerTStatisticsCareDealerWeekServiceImpl extends
		BaseService<CleanManagerTStatisticsCareDealerWeekResultBean, CleanManagerTStatisticsCareDealerWeekParamBean, TStatisticsCareDealerWeek, Integer, TStatisticsCareDealerWeekExample> implements
		CleanManagerTStatisticsCareDealerWeekService {

	@Resource
	private TStatisticsCareDealerWeekMapper tStatisticsCareDealerWeekMapper;

	public Object getMapper() {
		return tStatisticsCareDealerWeekMapper;
	}

	/**
	 * This factory and the three below it create a fresh object on each call, so callers never
	 * share one.
	 */
	@Override
	public CleanManagerTStatisticsCareDealerWeekResultBean createResultBean() {
		return new CleanManagerTStatisticsCareDealerWeekResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareDealerWeekParamBean createParamBean() {
		return new CleanManagerTStatisticsCareDealerWeekParamBean();
	}

	@Override
	public TStatisticsCareDealerWeek createPoBean() {
		return new TStatisticsCareDealerWeek();
	}

	@Override
	public TStatisticsCareDealerWeekExample createExample() {
		return new TStatisticsCareDealerWeekExample();
	}

	public Map getRelatedService() {
		// Empty, so no related services are wired in for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
