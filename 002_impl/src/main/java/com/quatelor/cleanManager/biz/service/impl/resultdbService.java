/*
 * Sets up BaseService for org-report result and param beans, implementing
 * CleanManagerOrgReportService under a class name that differs from the interface's. The injected
 * OrgReportMapper is the only state, the entity and example slots are ObjectUtils.Null, and the
 * related-service map is empty.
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

/**
 * @描述 <p> CleanManagerOrgReport </p>
 */
public class resultdbService extends BaseService<CleanManagerOrgReportResultBean,
		CleanManagerOrgReportParamBean, ObjectUtils.Null,
		Integer, ObjectUtils.Null> implements
		CleanManagerOrgReportService {

	/**
	 * Set by the container; getMapper hands it out as Object, so callers cast it to
	 * OrgReportMapper.
	 */
	@Resource
	private OrgReportMapper orgReportMapper;

	public Object getMapper() {
		return orgReportMapper;
	}

	public CleanManagerOrgReportResultBean createResultBean() {
		return new CleanManagerOrgReportResultBean();
	}

    public CleanManagerOrgReportParamBean createParamBean() {
		return new CleanManagerOrgReportParamBean();
	}


	//初始化关联 service
	public Map getRelatedService(){
		Map map = Maps.newHashMap();
		return map;
	}

    @Override
    public ObjectUtils.Null createPoBean() {
        // No entity type backs this service, so the ObjectUtils.Null slot yields null, and
        // createExample does the same.
        return null;
    }

    @Override
    public ObjectUtils.Null createExample() {
        return null;
    }
	public String ShopCodeByToken(String Token){
		String ShopCode = null ;

		return ShopCode;
	}

	public List<Map> doExportOne(CleanManagerOrgReportParamBean paramBean) {
		return null;
	}

	public List sales(Map<String, String> pMap) {
		return null;
	}

	public List orgStore(Map<String, String> pMap) {
		return null;
	}

}
