/*
 * Gives BaseService what it needs for guest entry form related records: the injected
 * TNewGuestEntryFormRelatedOtherMapper through getMapper, new TNewGuestEntryFormRelated entities
 * and TNewGuestEntryFormRelatedExample criteria, and new parameter and result beans. It declares
 * no related services, and the mapper reference is the only state it keeps.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TNewGuestEntryFormRelated;
import com.quatelor.clean.TNewGuestEntryFormRelatedExample;
import com.quatelor.clean.manager.TNewGuestEntryFormRelatedOtherMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTNewGuestEntryFormRelatedParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTNewGuestEntryFormRelatedResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTNewGuestEntryFormRelatedService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * Type arguments run result bean, parameter bean, entity, Integer, criteria; changing one means
 * changing the matching factory method's return type too.
 */
public class CleanManagerTNewGuestEntryFormRelatedServiceImpl extends BaseService<CleanManagerTNewGuestEntryFormRelatedResultBean, CleanManagerTNewGuestEntryFormRelatedParamBean, TNewGuestEntryFormRelated, java.lang.Integer, TNewGuestEntryFormRelatedExample>implements
		CleanManagerTNewGuestEntryFormRelatedService {

	/**
	 * Typed as the Other mapper although the field name omits that word; exposed to callers only
	 * as Object through getMapper.
	 */
	@Resource
	private TNewGuestEntryFormRelatedOtherMapper tNewGuestEntryFormRelatedMapper;
	
	public Object getMapper() {
		return this.tNewGuestEntryFormRelatedMapper;
	}
	
	@Override
	public CleanManagerTNewGuestEntryFormRelatedResultBean createResultBean() {
		return new CleanManagerTNewGuestEntryFormRelatedResultBean();
	}

	@Override
	public CleanManagerTNewGuestEntryFormRelatedParamBean createParamBean() {
		return new CleanManagerTNewGuestEntryFormRelatedParamBean();
	}

	/**
	 * Always returns a new, empty HashMap, so this service lists no related services and callers
	 * can modify the result freely.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	@Override
	public TNewGuestEntryFormRelated createPoBean() {
		return new TNewGuestEntryFormRelated();
	}

	/**
	 * A new criteria object per call keeps one query's conditions separate from the next.
	 */
	@Override
	public TNewGuestEntryFormRelatedExample createExample() {
		return new TNewGuestEntryFormRelatedExample();
	}

}
