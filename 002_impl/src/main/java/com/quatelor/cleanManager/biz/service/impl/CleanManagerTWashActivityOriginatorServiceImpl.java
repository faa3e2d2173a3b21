/*
 * Fills in the hooks that BaseService uses for TWashActivityOriginator records with Integer keys.
 * getMapper returns the injected TWashActivityOriginatorMapper, and each create method returns a
 * new result bean, parameter bean, record or TWashActivityOriginatorExample. The class holds no
 * state besides the mapper field.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashActivityOriginator;
import com.quatelor.clean.TWashActivityOriginatorExample;
import com.quatelor.clean.manager.TWashActivityOriginatorMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityOriginatorParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityOriginatorResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashActivityOriginatorService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashActivityOriginator </p>
 */
public class CleanManagerTWashActivityOriginatorServiceImpl extends BaseService<CleanManagerTWashActivityOriginatorResultBean,
		CleanManagerTWashActivityOriginatorParamBean, TWashActivityOriginator,
		Integer, TWashActivityOriginatorExample> implements
		CleanManagerTWashActivityOriginatorService {

	@Resource
	private TWashActivityOriginatorMapper tWashActivityOriginatorMapper;

	public Object getMapper() {
		// Typed as Object, so callers needing TWashActivityOriginatorMapper methods must cast it.
		return tWashActivityOriginatorMapper;
	}

	public CleanManagerTWashActivityOriginatorResultBean createResultBean() {
		// New on each call, so results from different requests do not share one bean.
		return new CleanManagerTWashActivityOriginatorResultBean();
	}

    public CleanManagerTWashActivityOriginatorParamBean createParamBean() {
		return new CleanManagerTWashActivityOriginatorParamBean();
	}

    public TWashActivityOriginator createPoBean() {
        return new TWashActivityOriginator();
    }

    public TWashActivityOriginatorExample createExample() {
        return new TWashActivityOriginatorExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// A new, empty map each time, so there is no related service to initialise and changes to
		// it do not persist.
		Map map = Maps.newHashMap();
		return map;
	}

}
