/*
 * Supplies the generic BaseService with the parts specific to TStatisticsCareDealerMonth: the
 * injected mapper, plus factories for the result bean, parameter bean, entity and Example type.
 * The mapper field is the only state, so the hooks may run in any order once injection has set it.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareDealerMonth;
import com.quatelor.clean.TStatisticsCareDealerMonthExample;
import com.quatelor.clean.manager.TStatisticsCareDealerMonthMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareDealerMonthParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareDealerMonthResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareDealerMonthService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareDealerMonth entity, an Integer key and TStatisticsCareDealerMonthExample.
 */
public class CleanManagerTStatisticsCareDealerMonthServiceImpl extends
		BaseService<CleanManagerTStatisticsCareDealerMonthResultBean, CleanManagerTStatisticsCareDealerMonthParamBean, TStatisticsCareDealerMonth, Integer, TStatisticsCareDealerMonthExample> implements
		CleanManagerTStatisticsCareDealerMonthService {

	@Resource
	private TStatisticsCareDealerMonthMapper tStatisticsCareDealerMonthMapper;

	public Object getMapper() {
		return tStatisticsCareDealerMonthMapper;
	}

	/**
	 * Each of the four factories from here on creates a fresh object per call, so no instance is
	 * shared between callers.
	 */
	@Override
	public CleanManagerTStatisticsCareDealerMonthResultBean createResultBean() {
		return new CleanManagerTStatisticsCareDealerMonthResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareDealerMonthParamBean createParamBean() {
		return new CleanManagerTStatisticsCareDealerMonthParamBean();
	}

	@Override
	public TStatisticsCareDealerMonth createPoBean() {
		return new TStatisticsCareDealerMonth();
	}

	@Override
	public TStatisticsCareDealerMonthExample createExample() {
		return new TStatisticsCareDealerMonthExample();
	}

	public Map getRelatedService() {
		// Returned empty, so this entity has no related services registered.
		Map m = Maps.newHashMap();
		return m;
	}
}
