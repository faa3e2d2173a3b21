/*
 * Wires code-operate records into the generic BaseService by naming the entity, example, param and
 * result bean types and giving it the injected TWashCodeOperateMapper. Every factory method
 * returns a new instance and getRelatedService an empty map, so the only state is the mapper
 * reference.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashCodeOperate;
import com.quatelor.clean.TWashCodeOperateExample;
import com.quatelor.clean.manager.TWashCodeOperateMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashCodeOperateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashCodeOperateResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashCodeOperateService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashCodeOperate </p>
 */
public class CleanManagerTWashCodeOperateServiceImpl extends BaseService<CleanManagerTWashCodeOperateResultBean,
		CleanManagerTWashCodeOperateParamBean, TWashCodeOperate,
		Integer, TWashCodeOperateExample> implements
		CleanManagerTWashCodeOperateService {

	/**
	 * Injected by the container through javax.annotation.Resource rather than a constructor, so
	 * the field stays null until injection is done.
	 */
	@Resource
	private TWashCodeOperateMapper tWashCodeOperateMapper;

	public Object getMapper() {
		return tWashCodeOperateMapper;
	}

	/**
	 * A new result bean per call, so two callers never share or overwrite one object.
	 */
	public CleanManagerTWashCodeOperateResultBean createResultBean() {
		return new CleanManagerTWashCodeOperateResultBean();
	}

    public CleanManagerTWashCodeOperateParamBean createParamBean() {
		return new CleanManagerTWashCodeOperateParamBean();
	}

    public TWashCodeOperate createPoBean() {
        return new TWashCodeOperate();
    }

    public TWashCodeOperateExample createExample() {
        return new TWashCodeOperateExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

}
