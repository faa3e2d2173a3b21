/*
 * Wires order reason records into BaseService: getMapper returns the injected TOrderReasonMapper,
 * and the factory methods build new TOrderReason entities, TOrderReasonExample criteria and
 * parameter and result beans, while getRelatedService reports none.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TOrderReason;
import com.quatelor.clean.TOrderReasonExample;
import com.quatelor.clean.manager.TOrderReasonMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTOrderReasonParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTOrderReasonResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTOrderReasonService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTOrderReasonServiceImpl extends BaseService<CleanManagerTOrderReasonResultBean, CleanManagerTOrderReasonParamBean, TOrderReason, java.lang.Integer, TOrderReasonExample>implements
		CleanManagerTOrderReasonService {

	/**
	 * Handed out only through getMapper, as a plain Object that the caller must cast back to
	 * TOrderReasonMapper.
	 */
	@Resource
	private TOrderReasonMapper tOrderReasonMapper;
	
	public Object getMapper() {
		return this.tOrderReasonMapper;
	}
	
	@Override
	public CleanManagerTOrderReasonResultBean createResultBean() {
		return new CleanManagerTOrderReasonResultBean();
	}

	@Override
	public CleanManagerTOrderReasonParamBean createParamBean() {
		return new CleanManagerTOrderReasonParamBean();
	}

	/**
	 * Each call returns a new empty HashMap, so nothing a caller puts into it survives to the next
	 * call.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * New instances from here and from createExample keep each caller's entity and query
	 * conditions separate.
	 */
	@Override
	public TOrderReason createPoBean() {
		return new TOrderReason();
	}

	@Override
	public TOrderReasonExample createExample() {
		return new TOrderReasonExample();
	}

}
