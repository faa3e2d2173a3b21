/*
 * Provides BaseService with the order remarks mapper and with new TOrderRemarks entities,
 * TOrderRemarksExample criteria and parameter and result beans on each call, and declares no
 * related services.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TOrderRemarks;
import com.quatelor.clean.TOrderRemarksExample;
import com.quatelor.clean.manager.TOrderRemarksMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTOrderRemarksParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTOrderRemarksResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTOrderRemarksService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTOrderRemarksServiceImpl extends BaseService<CleanManagerTOrderRemarksResultBean, CleanManagerTOrderRemarksParamBean, TOrderRemarks, java.lang.Integer, TOrderRemarksExample>implements
		CleanManagerTOrderRemarksService {

	/**
	 * Injected mapper that getMapper returns as an untyped Object; callers must cast it back to
	 * TOrderRemarksMapper.
	 */
	@Resource
	private TOrderRemarksMapper tOrderRemarksMapper;
	
	public Object getMapper() {
		return this.tOrderRemarksMapper;
	}
	
	@Override
	public CleanManagerTOrderRemarksResultBean createResultBean() {
		return new CleanManagerTOrderRemarksResultBean();
	}

	@Override
	public CleanManagerTOrderRemarksParamBean createParamBean() {
		return new CleanManagerTOrderRemarksParamBean();
	}

	/**
	 * A new empty HashMap per call: this service lists no related services, and changes a caller
	 * makes to the map are not kept.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * A fresh entity here and a fresh criteria object in createExample on each call, so conditions
	 * added for one query never carry into another.
	 */
	@Override
	public TOrderRemarks createPoBean() {
		return new TOrderRemarks();
	}

	@Override
	public TOrderRemarksExample createExample() {
		return new TOrderRemarksExample();
	}

}
