/*
 * Binds the generic BaseService to the EmployeeInfo entity and its EmployeeInfoExample criteria
 * class, using the staff-migrate parameter and result beans. getMapper hands out the injected
 * EmployeeInfoMapper, and each create method returns a fresh object. searchStaff returns a list of
 * staff-migrate result beans, while migrate returns the shared BaseResultBean type.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.cleanManager.api.paramBean.CleanManagerStaffMigrateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerStaffMigrateResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerStaffMigrateService;
import com.quatelor.org.EmployeeInfo;
import com.quatelor.org.EmployeeInfoExample;
import com.quatelor.org.manager.EmployeeInfoMapper;
import com.quatelor.pojo.api.BaseResultBean;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerStaffMigrateServiceImpl extends
		BaseService<CleanManagerStaffMigrateResultBean, CleanManagerStaffMigrateParamBean, EmployeeInfo, Integer, EmployeeInfoExample> implements
		CleanManagerStaffMigrateService {

	@Resource
	private EmployeeInfoMapper employeeInfoMapper;
	
	
	public Object getMapper() {
		return employeeInfoMapper;
	}

	@Override
	public CleanManagerStaffMigrateResultBean createResultBean() {
		return new CleanManagerStaffMigrateResultBean();
	}

	@Override
	public CleanManagerStaffMigrateParamBean createParamBean() {
		return new CleanManagerStaffMigrateParamBean();
	}

	/**
	 * Returns a newly built empty HashMap on each call, so no related services are registered and
	 * nothing carries over from one call to the next.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	@Override
	public EmployeeInfo createPoBean() {
		return new EmployeeInfo();
	}
	/**
	 * A new EmployeeInfoExample is built per call, so criteria added by one caller never leak into
	 * another query.
	 */
	@Override
	public EmployeeInfoExample createExample() {
		return new EmployeeInfoExample();
	}
	public List<CleanManagerStaffMigrateResultBean> searchStaff(
			CleanManagerStaffMigrateParamBean cleanManageStaffMigrateParamBean) {
		return null;
	}
	public BaseResultBean migrate(
			CleanManagerStaffMigrateParamBean cleanManageStaffMigrateParamBean) {
		return null;
	}
	

}
