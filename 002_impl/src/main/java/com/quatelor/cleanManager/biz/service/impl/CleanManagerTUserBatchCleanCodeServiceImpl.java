/*
 * Plugs TUserBatchCleanCode records into BaseService. The result, parameter, record and Integer
 * key types are fixed by the generic arguments. The injected TUserBatchCleanCodeMapper is handed
 * out by getMapper, and the create methods are factories for the four bean types. No other logic
 * is defined here.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TUserBatchCleanCode;
import com.quatelor.clean.TUserBatchCleanCodeExample;
import com.quatelor.clean.manager.TUserBatchCleanCodeMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTUserBatchCleanCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTUserBatchCleanCodeResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTUserBatchCleanCodeService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTUserBatchCleanCode </p>
 */
public class CleanManagerTUserBatchCleanCodeServiceImpl extends BaseService<CleanManagerTUserBatchCleanCodeResultBean,
		CleanManagerTUserBatchCleanCodeParamBean, TUserBatchCleanCode,
		Integer, TUserBatchCleanCodeExample> implements
		CleanManagerTUserBatchCleanCodeService {

	@Resource
	private TUserBatchCleanCodeMapper tUserBatchCleanCodeMapper;

	public Object getMapper() {
		// The field is filled by @Resource injection. It is null if the object was created outside
		// the container.
		return tUserBatchCleanCodeMapper;
	}

	public CleanManagerTUserBatchCleanCodeResultBean createResultBean() {
		// Each call hands out a new instance, so values set on one result bean are not shared with
		// another call.
		return new CleanManagerTUserBatchCleanCodeResultBean();
	}

    public CleanManagerTUserBatchCleanCodeParamBean createParamBean() {
		return new CleanManagerTUserBatchCleanCodeParamBean();
	}

    public TUserBatchCleanCode createPoBean() {
        return new TUserBatchCleanCode();
    }

    public TUserBatchCleanCodeExample createExample() {
        // A new criteria object per call, so conditions added for one query do not carry over to
        // the next.
        return new TUserBatchCleanCodeExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

}
