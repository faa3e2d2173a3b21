/*
 * Defines the service contract for the wash activity originator entity, thirteen methods in all.
 * Twelve are driven by a CleanManagerTWashActivityOriginatorParamBean and one by a ParamFilter.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityOriginatorParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityOriginatorResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashActivityOriginatorService {
	ResultBean doSearch(CleanManagerTWashActivityOriginatorParamBean paramBean);
	CleanManagerTWashActivityOriginatorResultBean doInsert(CleanManagerTWashActivityOriginatorParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashActivityOriginatorParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashActivityOriginatorParamBean paramBean);
	/**
	 * doFind, like doInsert, returns the typed result bean, while the remaining single-bean
	 * methods other than doExport hand back a ResultBean.
	 */
	CleanManagerTWashActivityOriginatorResultBean doFind(CleanManagerTWashActivityOriginatorParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashActivityOriginatorParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashActivityOriginatorParamBean paramBean);
	ResultBean doResume(CleanManagerTWashActivityOriginatorParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashActivityOriginatorParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashActivityOriginatorParamBean paramBean);
	ResultBean doSort(CleanManagerTWashActivityOriginatorParamBean paramBean);	
	/**
	 * Export yields a List of raw Maps, whose element keys and values are untyped, so callers must
	 * cast whatever they read.
	 */
	List<Map> doExport(CleanManagerTWashActivityOriginatorParamBean paramBean);
	Map doImport(ParamFilter filter);
}
