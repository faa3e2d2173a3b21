/*
 * Declares the thirteen-method service contract for the wash activity operate entity. Every method
 * except doImport takes a CleanManagerTWashActivityOperateParamBean, and callers get back a
 * generic ResultBean, an entity-typed result bean, or raw collections.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityOperateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityOperateResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashActivityOperateService {
	ResultBean doSearch(CleanManagerTWashActivityOperateParamBean paramBean);
	/**
	 * Unlike most methods here, insertion returns the typed
	 * CleanManagerTWashActivityOperateResultBean rather than a ResultBean, so callers read
	 * entity-typed fields instead of a generic wrapper.
	 */
	CleanManagerTWashActivityOperateResultBean doInsert(CleanManagerTWashActivityOperateParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashActivityOperateParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashActivityOperateParamBean paramBean);
	CleanManagerTWashActivityOperateResultBean doFind(CleanManagerTWashActivityOperateParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashActivityOperateParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashActivityOperateParamBean paramBean);
	ResultBean doResume(CleanManagerTWashActivityOperateParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashActivityOperateParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashActivityOperateParamBean paramBean);
	ResultBean doSort(CleanManagerTWashActivityOperateParamBean paramBean);	
	List<Map> doExport(CleanManagerTWashActivityOperateParamBean paramBean);
	/**
	 * Import takes a ParamFilter instead of the param bean and returns a raw Map, so its keys and
	 * values are unchecked at compile time.
	 */
	Map doImport(ParamFilter filter);
}
