/*
 * Fits guest entry forms into BaseService: it exposes the injected TNewGuestEntryFormOtherMapper
 * through getMapper and creates new TNewGuestEntryForm entities, TNewGuestEntryFormExample
 * criteria and parameter and result beans on each call. getRelatedService reports an empty map,
 * and the class holds no state beyond the mapper.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TNewGuestEntryForm;
import com.quatelor.clean.TNewGuestEntryFormExample;
import com.quatelor.clean.manager.TNewGuestEntryFormOtherMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTNewGuestEntryFormParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTNewGuestEntryFormResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTNewGuestEntryFormService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTNewGuestEntryFormServiceImpl extends BaseService<CleanManagerTNewGuestEntryFormResultBean, CleanManagerTNewGuestEntryFormParamBean, TNewGuestEntryForm, java.lang.Integer, TNewGuestEntryFormExample>implements
		CleanManagerTNewGuestEntryFormService {

	/**
	 * The declared type is TNewGuestEntryFormOtherMapper, not the name-matching mapper; getMapper
	 * returns it as an untyped Object.
	 */
	@Resource
	private TNewGuestEntryFormOtherMapper tNewGuestEntryFormMapper;
	
	public Object getMapper() {
		return this.tNewGuestEntryFormMapper;
	}
	
	@Override
	public CleanManagerTNewGuestEntryFormResultBean createResultBean() {
		return new CleanManagerTNewGuestEntryFormResultBean();
	}

	@Override
	public CleanManagerTNewGuestEntryFormParamBean createParamBean() {
		return new CleanManagerTNewGuestEntryFormParamBean();
	}

	/**
	 * A new empty HashMap per call; entries a caller adds never reach later calls.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * Fresh instances from this and createExample mean no two callers share an entity or a
	 * criteria object.
	 */
	@Override
	public TNewGuestEntryForm createPoBean() {
		return new TNewGuestEntryForm();
	}

	@Override
	public TNewGuestEntryFormExample createExample() {
		return new TNewGuestEntryFormExample();
	}

}
