/*
 * Ties TWash records to BaseService through the injected TWashMapper and new instances of the
 * result, param, entity and example types. getRelatedService returns an empty map, and the mapper
 * field is the only state; CleanManagerTWashReportServiceImpl injects the same mapper type for its
 * report beans.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashExample;
import com.quatelor.clean.manager.TWashMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWash </p>
 */
public class CleanManagerTWashServiceImpl  extends BaseService<CleanManagerTWashResultBean,
		CleanManagerTWashParamBean, TWash,
		Integer, TWashExample> implements
		CleanManagerTWashService {

	@Resource
	private TWashMapper tWashMapper;

	/**
	 * Returns the injected mapper as Object, which is null if called before injection.
	 */
	public Object getMapper() {
		return tWashMapper;
	}

	public CleanManagerTWashResultBean createResultBean() {
		return new CleanManagerTWashResultBean();
	}

    public CleanManagerTWashParamBean createParamBean() {
		return new CleanManagerTWashParamBean();
	}

    public TWash createPoBean() {
        return new TWash();
    }

    public TWashExample createExample() {
        return new TWashExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// A new empty map per call, so no related services are registered.
		Map map = Maps.newHashMap();
		return map;
	}

	public String ShopCodeByToken(String Token){
		String ShopCode = null ;

		return ShopCode;
	}
}
