/*
 * Fits deduct records into BaseService: the fourth type argument is Integer, the entity type is
 * TWashDeduct and its query type is TWashDeductExample, both built fresh by createPoBean and
 * createExample. The injected TWashDeductMapper is the one piece of state and is exposed through
 * getMapper.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashDeduct;
import com.quatelor.clean.TWashDeductExample;
import com.quatelor.clean.manager.TWashDeductMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashDeductParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashDeductResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashDeductService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashDeduct </p>
 */
public class CleanManagerTWashDeductServiceImpl extends BaseService<CleanManagerTWashDeductResultBean,
		CleanManagerTWashDeductParamBean, TWashDeduct,
		Integer, TWashDeductExample> implements
		CleanManagerTWashDeductService {

	/**
	 * Container-injected after the object is built, so getMapper returns null before that.
	 */
	@Resource
	private TWashDeductMapper tWashDeductMapper;

	public Object getMapper() {
		return tWashDeductMapper;
	}

	public CleanManagerTWashDeductResultBean createResultBean() {
		return new CleanManagerTWashDeductResultBean();
	}

    public CleanManagerTWashDeductParamBean createParamBean() {
		return new CleanManagerTWashDeductParamBean();
	}

    public TWashDeduct createPoBean() {
        return new TWashDeduct();
    }

    public TWashDeductExample createExample() {
        return new TWashDeductExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// A raw, mutable HashMap, new and empty on every call, so no related service is set up.
		Map map = Maps.newHashMap();
		return map;
	}

}
