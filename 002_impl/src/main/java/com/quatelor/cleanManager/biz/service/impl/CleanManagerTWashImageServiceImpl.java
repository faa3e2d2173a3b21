/*
 * Gives BaseService what it needs for image records: the injected TWashImageMapper and factory
 * methods for the result, param, entity and example types. Each factory returns a new object, and
 * getRelatedService returns a new empty map, so calls leave no state behind.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashImage;
import com.quatelor.clean.TWashImageExample;
import com.quatelor.clean.manager.TWashImageMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashImageParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashImageResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashImageService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashImage </p>
 */
public class CleanManagerTWashImageServiceImpl extends BaseService<CleanManagerTWashImageResultBean,
		CleanManagerTWashImageParamBean, TWashImage,
		Integer, TWashImageExample> implements
		CleanManagerTWashImageService {

	@Resource
	private TWashImageMapper tWashImageMapper;

	/**
	 * Typed as Object, so a caller casts to TWashImageMapper; it is null until injection
	 * completes.
	 */
	public Object getMapper() {
		return tWashImageMapper;
	}

	public CleanManagerTWashImageResultBean createResultBean() {
		return new CleanManagerTWashImageResultBean();
	}

    public CleanManagerTWashImageParamBean createParamBean() {
		return new CleanManagerTWashImageParamBean();
	}

    /**
     * A new TWashImage on each call, not shared between callers.
     */
    public TWashImage createPoBean() {
        return new TWashImage();
    }

    public TWashImageExample createExample() {
        return new TWashImageExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

}
