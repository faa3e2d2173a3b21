/*
 * Binds the generic BaseService to the TDeductCode entity and TDeductCodeExample. The injected
 * TDeductCodeMapper is returned by getMapper, and each create method returns a new instance of its
 * bound type.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TDeductCode;
import com.quatelor.clean.TDeductCodeExample;
import com.quatelor.clean.manager.TDeductCodeMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeductCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeductCodeResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTDeductCodeService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTDeductCodeServiceImpl extends
		BaseService<CleanManagerTDeductCodeResultBean, CleanManagerTDeductCodeParamBean, TDeductCode, Integer, TDeductCodeExample> implements
		CleanManagerTDeductCodeService {

	@Resource
	private TDeductCodeMapper tDeductCodeMapper;
	
	
	/**
	 * Exposed as Object, so any caller must cast it to TDeductCodeMapper before calling its
	 * methods.
	 */
	public Object getMapper() {
		return tDeductCodeMapper;
	}

	@Override
	public CleanManagerTDeductCodeResultBean createResultBean() {
		return new CleanManagerTDeductCodeResultBean();
	}

	@Override
	public CleanManagerTDeductCodeParamBean createParamBean() {
		return new CleanManagerTDeductCodeParamBean();
	}

	@Override
	public TDeductCode createPoBean() {
		return new TDeductCode();
	}

	@Override
	public TDeductCodeExample createExample() {
		return new TDeductCodeExample();
	}

	/**
	 * Returns a fresh empty map per call, so no related services are registered and changes made
	 * by one caller are not seen by another.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	

}
