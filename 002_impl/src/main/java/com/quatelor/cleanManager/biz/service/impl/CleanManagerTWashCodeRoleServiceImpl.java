/*
 * Connects code-role records to BaseService through the injected TWashCodeRoleMapper and four
 * factory methods that each return a new bean of the matching generic type. With no related
 * services and no other fields, the class holds only the mapper reference.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashCodeRole;
import com.quatelor.clean.TWashCodeRoleExample;
import com.quatelor.clean.manager.TWashCodeRoleMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashCodeRoleParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashCodeRoleResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashCodeRoleService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashCodeRole </p>
 */
public class CleanManagerTWashCodeRoleServiceImpl extends BaseService<CleanManagerTWashCodeRoleResultBean,
		CleanManagerTWashCodeRoleParamBean, TWashCodeRole,
		Integer, TWashCodeRoleExample> implements
		CleanManagerTWashCodeRoleService {

	@Resource
	private TWashCodeRoleMapper tWashCodeRoleMapper;

	/**
	 * Raw Object return type, so the mapper's own methods need a cast to TWashCodeRoleMapper.
	 */
	public Object getMapper() {
		return tWashCodeRoleMapper;
	}

	public CleanManagerTWashCodeRoleResultBean createResultBean() {
		return new CleanManagerTWashCodeRoleResultBean();
	}

    public CleanManagerTWashCodeRoleParamBean createParamBean() {
		return new CleanManagerTWashCodeRoleParamBean();
	}

    public TWashCodeRole createPoBean() {
        return new TWashCodeRole();
    }

    /**
     * A fresh example object each call, so state set on one never carries into the next.
     */
    public TWashCodeRoleExample createExample() {
        return new TWashCodeRoleExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

}
