/*
 * Supplies the generic BaseService with the pieces specific to TStatisticsCareDealerYear: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. Only
 * the mapper field holds state, so the hooks can be called in any order once injection has filled
 * it.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareDealerYear;
import com.quatelor.clean.TStatisticsCareDealerYearExample;
import com.quatelor.clean.manager.TStatisticsCareDealerYearMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerYearParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerYearResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareDealerYearService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareDealerYear entity, an Integer key and TStatisticsCareDealerYearExample.
 */
public class CleanManagerTStatisticsCareDealerYearServiceImpl extends
		BaseService<CleanManagerTStatisticsCareDealerYearResultBean, CleanManagerTStatisticsCareDealerYearParamBean, TStatisticsCareDealerYear, Integer, TStatisticsCareDealerYearExample> implements
		CleanManagerTStatisticsCareDealerYearService {

	@Resource
	private TStatisticsCareDealerYearMapper tStatisticsCareDealerYearMapper;

	public Object getMapper() {
		return tStatisticsCareDealerYearMapper;
	}

	/**
	 * This and the following three factories build a new instance every time, with nothing cached.
	 */
	@Override
	public CleanManagerTStatisticsCareDealerYearResultBean createResultBean() {
		return new CleanManagerTStatisticsCareDealerYearResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareDealerYearParamBean createParamBean() {
		return new CleanManagerTStatisticsCareDealerYearParamBean();
	}

	@Override
	public TStatisticsCareDealerYear createPoBean() {
		return new TStatisticsCareDealerYear();
	}

	@Override
	public TStatisticsCareDealerYearExample createExample() {
		return new TStatisticsCareDealerYearExample();
	}

	public Map getRelatedService() {
		// A fresh empty map each call: no related services are registered for this entity.
		Map m = Maps.newHashMap();
		return m;
	}
}
