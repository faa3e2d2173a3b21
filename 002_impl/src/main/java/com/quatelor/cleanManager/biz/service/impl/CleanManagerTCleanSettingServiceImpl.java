/*
 * Binds the generic BaseService to the TCleanSetting entity and TCleanSettingExample. getMapper
 * returns the injected TCleanSettingMapper, and the four create methods each return a new object
 * of their bound type.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TCleanSetting;
import com.quatelor.clean.TCleanSettingExample;
import com.quatelor.clean.manager.TCleanSettingMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTCleanSettingParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCleanSettingResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTCleanSettingService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTCleanSettingServiceImpl extends
		BaseService<CleanManagerTCleanSettingResultBean, CleanManagerTCleanSettingParamBean, TCleanSetting, Integer, TCleanSettingExample> implements
		CleanManagerTCleanSettingService {

	@Resource
	private TCleanSettingMapper tCleanSettingMapper;
	
	
	/**
	 * The declared type is Object, so a caller has to cast the result to TCleanSettingMapper.
	 */
	public Object getMapper() {
		return tCleanSettingMapper;
	}

	@Override
	public CleanManagerTCleanSettingResultBean createResultBean() {
		return new CleanManagerTCleanSettingResultBean();
	}

	@Override
	public CleanManagerTCleanSettingParamBean createParamBean() {
		return new CleanManagerTCleanSettingParamBean();
	}

	@Override
	public TCleanSetting createPoBean() {
		return new TCleanSetting();
	}

	@Override
	public TCleanSettingExample createExample() {
		return new TCleanSettingExample();
	}

	/**
	 * Creates an empty HashMap on each call, so no related services are listed and the returned
	 * map is not shared between callers.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	

}
