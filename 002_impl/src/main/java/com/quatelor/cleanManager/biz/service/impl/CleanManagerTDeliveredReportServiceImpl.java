/*
 * Supplies the delivered-report service with its mapper, its parameter and result beans and an
 * empty related-service map by filling in the BaseService hooks. Its entity and criteria type
 * arguments are both ObjectUtils.Null, so both of those factories return null instead of building
 * objects.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.manager.TDeliveredReportMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeliveredReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeliveredReportResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTDeliveredReportService;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.ObjectUtils;

public class CleanManagerTDeliveredReportServiceImpl extends BaseService<CleanManagerTDeliveredReportResultBean, CleanManagerTDeliveredReportParamBean, ObjectUtils.Null, java.lang.Integer, ObjectUtils.Null>implements
		CleanManagerTDeliveredReportService {

	/**
	 * Injected by the container; getMapper hands this mapper out as a plain Object, so whatever
	 * calls it must cast it to TDeliveredReportMapper itself.
	 */
	@Resource
	private TDeliveredReportMapper tDeliveredReportMapper;
	
	public Object getMapper() {
		return this.tDeliveredReportMapper;
	}
	
	/**
	 * Each call builds a new bean, so two callers never share or overwrite the same result or
	 * parameter object.
	 */
	@Override
	public CleanManagerTDeliveredReportResultBean createResultBean() {
		return new CleanManagerTDeliveredReportResultBean();
	}

	@Override
	public CleanManagerTDeliveredReportParamBean createParamBean() {
		return new CleanManagerTDeliveredReportParamBean();
	}

	/**
	 * A new empty HashMap on each call, so a caller that adds entries to it changes nothing seen
	 * by later callers.
	 */
	public Map getRelatedService() {
		Map map = Maps.newHashMap();
		return map;
	}

	/**
	 * With ObjectUtils.Null as the entity type there is no entity class to build, so null is
	 * returned; createExample below does the same for the criteria type.
	 */
	@Override
	public ObjectUtils.Null createPoBean() {
		return null;
	}

	@Override
	public ObjectUtils.Null createExample() {
		return null;
	}

	

}
