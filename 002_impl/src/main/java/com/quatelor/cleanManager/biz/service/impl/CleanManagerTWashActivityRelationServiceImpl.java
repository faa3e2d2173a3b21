/*
 * Binds activity-relation records to the generic BaseService by supplying a mapper and factories
 * for its result, param, entity and example types, with Integer as the fourth type argument. The
 * container injects the mapper into the field, each factory method builds a fresh object, and
 * getRelatedService returns an empty map, so the class keeps no state of its own beyond the
 * mapper.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashActivityRelation;
import com.quatelor.clean.TWashActivityRelationExample;
import com.quatelor.clean.manager.TWashActivityRelationMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityRelationParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityRelationResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashActivityRelationService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashActivityRelation </p>
 */
public class CleanManagerTWashActivityRelationServiceImpl extends BaseService<CleanManagerTWashActivityRelationResultBean,
		CleanManagerTWashActivityRelationParamBean, TWashActivityRelation,
		Integer, TWashActivityRelationExample> implements
		CleanManagerTWashActivityRelationService {

	/**
	 * Set by the container after construction, so getMapper returns null if it is called earlier.
	 */
	@Resource
	private TWashActivityRelationMapper tWashActivityRelationMapper;

	public Object getMapper() {
		return tWashActivityRelationMapper;
	}

	public CleanManagerTWashActivityRelationResultBean createResultBean() {
		return new CleanManagerTWashActivityRelationResultBean();
	}

    public CleanManagerTWashActivityRelationParamBean createParamBean() {
		return new CleanManagerTWashActivityRelationParamBean();
	}

    public TWashActivityRelation createPoBean() {
        return new TWashActivityRelation();
    }

    public TWashActivityRelationExample createExample() {
        return new TWashActivityRelationExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// A new empty HashMap on each call, so no related service is registered.
		Map map = Maps.newHashMap();
		return map;
	}

}
