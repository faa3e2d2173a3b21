/*
 * Ties the generic BaseService, which is typed by result bean, parameter bean, TStoreFans record,
 * Integer key and TStoreFansExample, to concrete objects. getMapper exposes the injected
 * TStoreFansMapper, and each create method returns a new, empty instance of one of those types. No
 * query or update logic is written here.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStoreFans;
import com.quatelor.clean.TStoreFansExample;
import com.quatelor.clean.manager.TStoreFansMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStoreFansParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStoreFansResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStoreFansService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTStoreFans </p>
 */
public class CleanManagerTStoreFansServiceImpl extends BaseService<CleanManagerTStoreFansResultBean,
		CleanManagerTStoreFansParamBean, TStoreFans,
		Integer, TStoreFansExample> implements
		CleanManagerTStoreFansService {

	@Resource
	private TStoreFansMapper tStoreFansMapper;

	public Object getMapper() {
		return tStoreFansMapper;
	}

	public CleanManagerTStoreFansResultBean createResultBean() {
		return new CleanManagerTStoreFansResultBean();
	}

    public CleanManagerTStoreFansParamBean createParamBean() {
		return new CleanManagerTStoreFansParamBean();
	}

    public TStoreFans createPoBean() {
        return new TStoreFans();
    }

    public TStoreFansExample createExample() {
        return new TStoreFansExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

}
