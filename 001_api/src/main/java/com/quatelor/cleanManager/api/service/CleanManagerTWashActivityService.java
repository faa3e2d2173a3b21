/*
 * Sets out the service contract for the wash activity entity. Twelve methods receive a
 * CleanManagerTWashActivityParamBean and one receives a ParamFilter; results come back as a
 * ResultBean, the typed CleanManagerTWashActivityResultBean, or raw collections.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashActivityService {
	ResultBean doSearch(CleanManagerTWashActivityParamBean paramBean);
	CleanManagerTWashActivityResultBean doInsert(CleanManagerTWashActivityParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashActivityParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashActivityParamBean paramBean);
	/**
	 * doFind yields the typed result bean directly instead of wrapping it in a ResultBean.
	 */
	CleanManagerTWashActivityResultBean doFind(CleanManagerTWashActivityParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashActivityParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashActivityParamBean paramBean);
	ResultBean doResume(CleanManagerTWashActivityParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashActivityParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashActivityParamBean paramBean);
	ResultBean doSort(CleanManagerTWashActivityParamBean paramBean);	
	/**
	 * The raw List<Map> return carries no element type, so column names and value types are fixed
	 * only by whichever class implements it.
	 */
	List<Map> doExport(CleanManagerTWashActivityParamBean paramBean);
	Map doImport(ParamFilter filter);
}
