/*
 * Supplies the generic BaseService with the pieces specific to TSalesMember: the injected mapper
 * and factories for the result bean, parameter bean, entity and Example type. Only the mapper
 * field holds state, and each other hook builds something new on each call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TSalesMember;
import com.quatelor.clean.TSalesMemberExample;
import com.quatelor.clean.manager.TSalesMemberMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTSalesMemberParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTSalesMemberResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTSalesMemberService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTSalesMember </p>
 */
public class CleanManagerTSalesMemberServiceImpl extends BaseService<CleanManagerTSalesMemberResultBean,
		CleanManagerTSalesMemberParamBean, TSalesMember,
		Integer, TSalesMemberExample> implements
		CleanManagerTSalesMemberService {

	@Resource
	private TSalesMemberMapper tSalesMemberMapper;

	public Object getMapper() {
		return tSalesMemberMapper;
	}

	public CleanManagerTSalesMemberResultBean createResultBean() {
		return new CleanManagerTSalesMemberResultBean();
	}

    public CleanManagerTSalesMemberParamBean createParamBean() {
		return new CleanManagerTSalesMemberParamBean();
	}

    public TSalesMember createPoBean() {
        return new TSalesMember();
    }

    public TSalesMemberExample createExample() {
        return new TSalesMemberExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// A new, empty map on every call, so no related services are registered for this entity.
		Map map = Maps.newHashMap();
		return map;
	}

}
