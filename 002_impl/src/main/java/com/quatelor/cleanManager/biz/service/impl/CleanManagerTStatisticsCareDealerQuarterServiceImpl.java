/*
 * Supplies the generic BaseService with everything specific to TStatisticsCareDealerQuarter: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type.
 * Apart from the mapper field nothing is stored, and every other hook builds a new object each
 * time it is called.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareDealerQuarter;
import com.quatelor.clean.TStatisticsCareDealerQuarterExample;
import com.quatelor.clean.manager.TStatisticsCareDealerQuarterMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerQuarterParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerQuarterResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareDealerQuarterService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareDealerQuarter entity, an Integer key and TStatisticsCareDealerQuarterExample.
 */
public class CleanManagerTStatisticsCareDealerQuarterServiceImpl extends
		BaseService<CleanManagerTStatisticsCareDealerQuarterResultBean, CleanManagerTStatisticsCareDealerQuarterParamBean, TStatisticsCareDealerQuarter, Integer, TStatisticsCareDealerQuarterExample> implements
		CleanManagerTStatisticsCareDealerQuarterService {

	@Resource
	private TStatisticsCareDealerQuarterMapper tStatisticsCareDealerQuarterMapper;

	public Object getMapper() {
		return tStatisticsCareDealerQuarterMapper;
	}

	/**
	 * This and the next three factories return a brand-new instance on each call, never a cached
	 * one.
	 */
	@Override
	public CleanManagerTStatisticsCareDealerQuarterResultBean createResultBean() {
		return new CleanManagerTStatisticsCareDealerQuarterResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareDealerQuarterParamBean createParamBean() {
		return new CleanManagerTStatisticsCareDealerQuarterParamBean();
	}

	@Override
	public TStatisticsCareDealerQuarter createPoBean() {
		return new TStatisticsCareDealerQuarter();
	}

	@Override
	public TStatisticsCareDealerQuarterExample createExample() {
		return new TStatisticsCareDealerQuarterExample();
	}

	public Map getRelatedService() {
		// A new empty map per call, meaning no related services are registered for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
