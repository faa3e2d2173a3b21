/*
 * Binds BaseService to TWashActivityOperate records keyed by Integer. The @Resource-injected
 * TWashActivityOperateMapper is exposed through getMapper, and the create methods give new result,
 * parameter, record and example objects. Nothing else is implemented here.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashActivityOperate;
import com.quatelor.clean.TWashActivityOperateExample;
import com.quatelor.clean.manager.TWashActivityOperateMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityOperateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityOperateResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashActivityOperateService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashActivityOperate </p>
 */
public class CleanManagerTWashActivityOperateServiceImpl extends BaseService<CleanManagerTWashActivityOperateResultBean,
		CleanManagerTWashActivityOperateParamBean, TWashActivityOperate,
		Integer, TWashActivityOperateExample> implements
		CleanManagerTWashActivityOperateService {

	@Resource
	private TWashActivityOperateMapper tWashActivityOperateMapper;

	/**
	 * The return type is Object, so the mapper's own methods are reachable only after a cast. The
	 * value is null until the container injects the field.
	 */
	public Object getMapper() {
		return tWashActivityOperateMapper;
	}

	/**
	 * A new result bean on every call, so no state is shared between requests through it.
	 */
	public CleanManagerTWashActivityOperateResultBean createResultBean() {
		return new CleanManagerTWashActivityOperateResultBean();
	}

    public CleanManagerTWashActivityOperateParamBean createParamBean() {
		return new CleanManagerTWashActivityOperateParamBean();
	}

    public TWashActivityOperate createPoBean() {
        return new TWashActivityOperate();
    }

    public TWashActivityOperateExample createExample() {
        return new TWashActivityOperateExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// Always an empty, newly allocated map, so no related services are attached to this one.
		Map map = Maps.newHashMap();
		return map;
	}

}
