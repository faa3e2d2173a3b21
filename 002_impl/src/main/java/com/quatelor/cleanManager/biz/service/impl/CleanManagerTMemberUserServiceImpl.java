/*
 * Connects member-user records to BaseService by returning an injected TMemberUserOtherMapper,
 * building new TMemberUser entities, TMemberUserExample criteria and parameter and result beans on
 * request, and reporting no related services.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TMemberUser;
import com.quatelor.clean.TMemberUserExample;
import com.quatelor.clean.manager.TMemberUserOtherMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTMemberUserParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTMemberUserResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTMemberUserService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerTMemberUserServiceImpl extends BaseService<CleanManagerTMemberUserResultBean, CleanManagerTMemberUserParamBean, TMemberUser, java.lang.Integer, TMemberUserExample>implements
		CleanManagerTMemberUserService {

	/**
	 * The field is typed TMemberUserOtherMapper although its name leaves out "Other"; getMapper
	 * returns this instance as a plain Object.
	 */
	@Resource
	private TMemberUserOtherMapper tMemberUserMapper;
	
	public Object getMapper() {
		return this.tMemberUserMapper;
	}
	
	@Override
	public CleanManagerTMemberUserResultBean createResultBean() {
		return new CleanManagerTMemberUserResultBean();
	}

	@Override
	public CleanManagerTMemberUserParamBean createParamBean() {
		return new CleanManagerTMemberUserParamBean();
	}

	/**
	 * A new empty HashMap per call, so entries a caller puts in it are gone by the next call.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * Each call returns a fresh entity, and createExample a fresh criteria object, so concurrent
	 * callers never share one.
	 */
	@Override
	public TMemberUser createPoBean() {
		return new TMemberUser();
	}

	@Override
	public TMemberUserExample createExample() {
		return new TMemberUserExample();
	}

}
