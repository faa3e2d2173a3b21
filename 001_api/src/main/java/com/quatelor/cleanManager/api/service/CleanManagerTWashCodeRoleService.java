/*
 * Provides the service contract for the wash code role entity as thirteen abstract methods keyed
 * on CleanManagerTWashCodeRoleParamBean. Only doImport takes a ParamFilter instead.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashCodeRoleParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashCodeRoleResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashCodeRoleService {
	ResultBean doSearch(CleanManagerTWashCodeRoleParamBean paramBean);
	/**
	 * The insert result is the entity-typed CleanManagerTWashCodeRoleResultBean, not the generic
	 * ResultBean that most methods here return.
	 */
	CleanManagerTWashCodeRoleResultBean doInsert(CleanManagerTWashCodeRoleParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashCodeRoleParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashCodeRoleParamBean paramBean);
	CleanManagerTWashCodeRoleResultBean doFind(CleanManagerTWashCodeRoleParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashCodeRoleParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashCodeRoleParamBean paramBean);
	ResultBean doResume(CleanManagerTWashCodeRoleParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashCodeRoleParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashCodeRoleParamBean paramBean);
	ResultBean doSort(CleanManagerTWashCodeRoleParamBean paramBean);	
	/**
	 * Because the Map elements are raw, export keys and values get no compile-time check, and
	 * callers cast each one.
	 */
	List<Map> doExport(CleanManagerTWashCodeRoleParamBean paramBean);
	Map doImport(ParamFilter filter);
}
