/*
 * Gives BaseService what it needs to work on TSystemMsgLog records keyed by Integer. That is the
 * injected TSystemMsgLogMapper and a fresh result bean, parameter bean, record and
 * TSystemMsgLogExample from the create methods, with no further behavior of its own.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TSystemMsgLog;
import com.quatelor.clean.TSystemMsgLogExample;
import com.quatelor.clean.manager.TSystemMsgLogMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTSystemMsgLogParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTSystemMsgLogResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTSystemMsgLogService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTSystemMsgLog </p>
 */
public class CleanManagerTSystemMsgLogServiceImpl extends BaseService<CleanManagerTSystemMsgLogResultBean,
		CleanManagerTSystemMsgLogParamBean, TSystemMsgLog,
		Integer, TSystemMsgLogExample> implements
		CleanManagerTSystemMsgLogService {

	@Resource
	private TSystemMsgLogMapper tSystemMsgLogMapper;

	public Object getMapper() {
		// Declared as Object, so a caller that needs TSystemMsgLogMapper methods has to cast the
		// result back.
		return tSystemMsgLogMapper;
	}

	public CleanManagerTSystemMsgLogResultBean createResultBean() {
		return new CleanManagerTSystemMsgLogResultBean();
	}

    public CleanManagerTSystemMsgLogParamBean createParamBean() {
		return new CleanManagerTSystemMsgLogParamBean();
	}

    public TSystemMsgLog createPoBean() {
        return new TSystemMsgLog();
    }

    public TSystemMsgLogExample createExample() {
        return new TSystemMsgLogExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// Returns a new, empty map on each call, so no related service is wired in for this
		// entity.
		Map map = Maps.newHashMap();
		return map;
	}

}
