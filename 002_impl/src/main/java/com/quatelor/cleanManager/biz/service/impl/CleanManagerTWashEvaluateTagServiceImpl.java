/*
 * Lets BaseService handle evaluate-tag records by supplying the injected TWashEvaluateTagMapper
 * and new instances of the result, param, entity and example types on demand. No state other than
 * the mapper field is kept, and the related-service map is always empty.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashEvaluateTag;
import com.quatelor.clean.TWashEvaluateTagExample;
import com.quatelor.clean.manager.TWashEvaluateTagMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashEvaluateTagParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashEvaluateTagResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashEvaluateTagService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashEvaluateTag </p>
 */
public class CleanManagerTWashEvaluateTagServiceImpl extends BaseService<CleanManagerTWashEvaluateTagResultBean,
		CleanManagerTWashEvaluateTagParamBean, TWashEvaluateTag,
		Integer, TWashEvaluateTagExample> implements
		CleanManagerTWashEvaluateTagService {

	/**
	 * Filled by javax.annotation.Resource injection, so the class must be created by the container
	 * for getMapper to return a mapper.
	 */
	@Resource
	private TWashEvaluateTagMapper tWashEvaluateTagMapper;

	public Object getMapper() {
		return tWashEvaluateTagMapper;
	}

	public CleanManagerTWashEvaluateTagResultBean createResultBean() {
		return new CleanManagerTWashEvaluateTagResultBean();
	}

    /**
     * A new param bean per call, with nothing preset on it here.
     */
    public CleanManagerTWashEvaluateTagParamBean createParamBean() {
		return new CleanManagerTWashEvaluateTagParamBean();
	}

    public TWashEvaluateTag createPoBean() {
        return new TWashEvaluateTag();
    }

    public TWashEvaluateTagExample createExample() {
        return new TWashEvaluateTagExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

}
