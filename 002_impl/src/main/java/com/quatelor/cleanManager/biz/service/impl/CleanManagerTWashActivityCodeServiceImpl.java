/*
 * Specialises BaseService for TWashActivityCode records with Integer keys. It supplies the
 * injected TWashActivityCodeMapper and creates a new result bean, parameter bean, record or
 * TWashActivityCodeExample on each call to the matching create method. It has no logic beyond
 * these hooks.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashActivityCode;
import com.quatelor.clean.TWashActivityCodeExample;
import com.quatelor.clean.manager.TWashActivityCodeMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityCodeResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashActivityCodeService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashActivityCode </p>
 */
public class CleanManagerTWashActivityCodeServiceImpl extends BaseService<CleanManagerTWashActivityCodeResultBean,
		CleanManagerTWashActivityCodeParamBean, TWashActivityCode,
		Integer, TWashActivityCodeExample> implements
		CleanManagerTWashActivityCodeService {

	@Resource
	private TWashActivityCodeMapper tWashActivityCodeMapper;

	public Object getMapper() {
		// Returned as Object. It is null if the @Resource injection has not happened.
		return tWashActivityCodeMapper;
	}

	public CleanManagerTWashActivityCodeResultBean createResultBean() {
		return new CleanManagerTWashActivityCodeResultBean();
	}

    public CleanManagerTWashActivityCodeParamBean createParamBean() {
		return new CleanManagerTWashActivityCodeParamBean();
	}

    public TWashActivityCode createPoBean() {
        return new TWashActivityCode();
    }

    public TWashActivityCodeExample createExample() {
        return new TWashActivityCodeExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// A fresh Guava-created HashMap with no entries, so this service declares no related
		// services and callers may fill it without side effects.
		Map map = Maps.newHashMap();
		return map;
	}

}
