/*
 * Adapts BaseService to TStores records with Integer keys. It supplies the injected TStoresMapper
 * through getMapper, and fresh result, parameter, record and example objects through the create
 * methods, adding nothing beyond these hooks.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TStores;
import com.quatelor.clean.TStoresExample;
import com.quatelor.clean.manager.TStoresMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTStoresParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStoresResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTStoresService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTStores </p>
 */
public class CleanManagerTStoresServiceImpl extends BaseService<CleanManagerTStoresResultBean,
		CleanManagerTStoresParamBean, TStores,
		Integer, TStoresExample> implements
		CleanManagerTStoresService {

	@Resource
	private TStoresMapper tStoresMapper;

	public Object getMapper() {
		return tStoresMapper;
	}

	public CleanManagerTStoresResultBean createResultBean() {
		return new CleanManagerTStoresResultBean();
	}

    public CleanManagerTStoresParamBean createParamBean() {
		return new CleanManagerTStoresParamBean();
	}

    public TStores createPoBean() {
        return new TStores();
    }

    public TStoresExample createExample() {
        return new TStoresExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// Builds a new, empty HashMap on every call, so this service registers no related
		// services. A caller that changes the map leaves later calls unaffected.
		Map map = Maps.newHashMap();
		return map;
	}

}
