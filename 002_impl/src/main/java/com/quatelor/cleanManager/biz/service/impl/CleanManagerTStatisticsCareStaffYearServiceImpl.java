/*
 * Supplies the generic BaseService with the parts specific to TStatisticsCareStaffYear: the
 * injected mapper and factories for the result bean, parameter bean, entity and Example type. Only
 * the mapper field holds state, so the hooks can be called in any order once injection has filled
 * it.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStatisticsCareStaffYear;
import com.quatelor.clean.TStatisticsCareStaffYearExample;
import com.quatelor.clean.manager.TStatisticsCareStaffYearMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffYearParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffYearResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStatisticsCareStaffYearService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Binds the TStatisticsCareStaffYear entity, an Integer key and TStatisticsCareStaffYearExample.
 */
public class CleanManagerTStatisticsCareStaffYearServiceImpl extends
		BaseService<CleanManagerTStatisticsCareStaffYearResultBean, CleanManagerTStatisticsCareStaffYearParamBean, TStatisticsCareStaffYear, Integer, TStatisticsCareStaffYearExample> implements
		CleanManagerTStatisticsCareStaffYearService {

	@Resource
	private TStatisticsCareStaffYearMapper tStatisticsCareStaffYearMapper;

	public Object getMapper() {
		return tStatisticsCareStaffYearMapper;
	}

	/**
	 * This and the following three factories create a new instance every time they are called.
	 */
	@Override
	public CleanManagerTStatisticsCareStaffYearResultBean createResultBean() {
		return new CleanManagerTStatisticsCareStaffYearResultBean();
	}

	@Override
	public CleanManagerTStatisticsCareStaffYearParamBean createParamBean() {
		return new CleanManagerTStatisticsCareStaffYearParamBean();
	}

	@Override
	public TStatisticsCareStaffYear createPoBean() {
		return new TStatisticsCareStaffYear();
	}

	@Override
	public TStatisticsCareStaffYearExample createExample() {
		return new TStatisticsCareStaffYearExample();
	}

	public Map getRelatedService() {
		// A fresh empty map each call, so this entity has no related services wired in.
		Map m = Maps.newHashMap();
		return m;
	}
}
