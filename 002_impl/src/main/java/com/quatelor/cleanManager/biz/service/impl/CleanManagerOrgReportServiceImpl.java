/*
 * Ties the org report service to the generic BaseService. getMapper returns the injected
 * OrgReportMapper, and the result-bean and parameter-bean factories each build a fresh instance.
 * ObjectUtils.Null fills the entity and example type slots, so no entity or example class is bound
 * here. getRelatedService builds a new empty HashMap on each call, so no state is shared between
 * calls apart from the mapper.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.manager.OrgReportMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerOrgReportService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.ObjectUtils;

public class CleanManagerOrgReportServiceImpl extends
		BaseService<CleanManagerOrgReportResultBean, CleanManagerOrgReportParamBean, ObjectUtils.Null, Integer, ObjectUtils.Null> implements
		CleanManagerOrgReportService {

	@Resource
	private OrgReportMapper orgReportMapper;
	
	
	public Object getMapper() {
		return orgReportMapper;
	}

	@Override
	public CleanManagerOrgReportResultBean createResultBean() {
		return new CleanManagerOrgReportResultBean();
	}

	@Override
	public CleanManagerOrgReportParamBean createParamBean() {
		return new CleanManagerOrgReportParamBean();
	}

	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	/**
	 * Returns null because ObjectUtils.Null fills the entity type slot and there is no entity
	 * class to build; createExample below follows the same rule for the example slot.
	 */
	@Override
	public ObjectUtils.Null createPoBean() {
		return null;
	}
	@Override
	public ObjectUtils.Null createExample() {
		return null;
	}

	/**
	 * 根据用户id查询门店编号
	 */
	public String ShopCodeByToken(String appuserId) {
		return null;
	}
	
	/**
	 * 导出数据查询
	 */
	public List<Map> doExportOne(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		return null;
	}

	public List sales(Map<String, String> pMap) {
		return null;
	}

	public List orgStore(Map<String, String> pMap) {
		return null;
	}
	
	
	
	

}
