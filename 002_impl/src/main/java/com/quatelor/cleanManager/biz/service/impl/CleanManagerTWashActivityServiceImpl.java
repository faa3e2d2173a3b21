/*
 * Adapts BaseService to activity records: the injected TWashActivityMapper is handed out through
 * getMapper, and the create methods give new result, param, entity and example objects. No field
 * beyond the mapper is kept, so instances share nothing between calls.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashActivity;
import com.quatelor.clean.TWashActivityExample;
import com.quatelor.clean.manager.TWashActivityMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashActivityService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashActivity </p>
 */
public class CleanManagerTWashActivityServiceImpl extends BaseService<CleanManagerTWashActivityResultBean,
		CleanManagerTWashActivityParamBean, TWashActivity,
		Integer, TWashActivityExample> implements
		CleanManagerTWashActivityService {

	@Resource
	private TWashActivityMapper tWashActivityMapper;

	/**
	 * Returned as a plain Object, so callers must cast it back to TWashActivityMapper before use.
	 */
	public Object getMapper() {
		return tWashActivityMapper;
	}

	public CleanManagerTWashActivityResultBean createResultBean() {
		return new CleanManagerTWashActivityResultBean();
	}

    public CleanManagerTWashActivityParamBean createParamBean() {
		return new CleanManagerTWashActivityParamBean();
	}

    public TWashActivity createPoBean() {
        return new TWashActivity();
    }

    public TWashActivityExample createExample() {
        return new TWashActivityExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// Built fresh on every call and left empty, so entries a caller adds never reach a later
		// call.
		Map map = Maps.newHashMap();
		return map;
	}

}
