/*
 * Sets up BaseService for report result and param beans with ObjectUtils.Null in the entity and
 * example slots, so only the injected TWashMapper, the result bean and the param bean carry real
 * types. createPoBean and createExample return null, since no entity or example type is used.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.manager.TWashMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashReportResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashReportService;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.ObjectUtils;

/**
 * @描述 <p> CleanManagerTWashReport </p>
 */
public class CleanManagerTWashReportServiceImpl extends BaseService<CleanManagerTWashReportResultBean,
		CleanManagerTWashReportParamBean, ObjectUtils.Null,
		Integer, ObjectUtils.Null> implements
		CleanManagerTWashReportService {

	/**
	 * The same mapper type that CleanManagerTWashServiceImpl injects; each service gets its
	 * reference by injection.
	 */
	@Resource
	private TWashMapper tWashMapper;

	public Object getMapper() {
		return tWashMapper;
	}

	public CleanManagerTWashReportResultBean createResultBean() {
		return new CleanManagerTWashReportResultBean();
	}

    public CleanManagerTWashReportParamBean createParamBean() {
		return new CleanManagerTWashReportParamBean();
	}


	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

    @Override
    public ObjectUtils.Null createPoBean() {
        // ObjectUtils.Null has no instance to build here, so the entity slot yields null.
        return null;
    }

    @Override
    public ObjectUtils.Null createExample() {
        return null;
    }
}
