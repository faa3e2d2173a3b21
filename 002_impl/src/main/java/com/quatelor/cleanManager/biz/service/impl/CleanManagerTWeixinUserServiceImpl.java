/*
 * Adapts BaseService to TWeixinUser records by supplying the injected TWeixinUserMapper and
 * factories for the result, param, entity and example types, with Integer as the fourth type
 * argument. Each factory returns a new object, so the mapper reference is the only state.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWeixinUser;
import com.quatelor.clean.TWeixinUserExample;
import com.quatelor.clean.manager.TWeixinUserMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWeixinUserParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWeixinUserResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWeixinUserService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWeixinUser </p>
 */
public class CleanManagerTWeixinUserServiceImpl extends BaseService<CleanManagerTWeixinUserResultBean,
		CleanManagerTWeixinUserParamBean, TWeixinUser,
		Integer, TWeixinUserExample> implements
		CleanManagerTWeixinUserService {

	/**
	 * Injected by the container via javax.annotation.Resource after construction.
	 */
	@Resource
	private TWeixinUserMapper tWeixinUserMapper;

	public Object getMapper() {
		return tWeixinUserMapper;
	}

	public CleanManagerTWeixinUserResultBean createResultBean() {
		return new CleanManagerTWeixinUserResultBean();
	}

    public CleanManagerTWeixinUserParamBean createParamBean() {
		return new CleanManagerTWeixinUserParamBean();
	}

    public TWeixinUser createPoBean() {
        return new TWeixinUser();
    }

    public TWeixinUserExample createExample() {
        // A fresh TWeixinUserExample per call, so settings on one query object never leak into the
        // next.
        return new TWeixinUserExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

}
