/*
 * Specifies thirteen operations over the wash activity relation entity. Each takes a
 * CleanManagerTWashActivityRelationParamBean, except import, which reads a ParamFilter.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityRelationParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityRelationResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashActivityRelationService {
	ResultBean doSearch(CleanManagerTWashActivityRelationParamBean paramBean);
	/**
	 * Returns CleanManagerTWashActivityRelationResultBean rather than ResultBean; only this method
	 * and doFind in the interface are typed that way.
	 */
	CleanManagerTWashActivityRelationResultBean doInsert(CleanManagerTWashActivityRelationParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashActivityRelationParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashActivityRelationParamBean paramBean);
	CleanManagerTWashActivityRelationResultBean doFind(CleanManagerTWashActivityRelationParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashActivityRelationParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashActivityRelationParamBean paramBean);
	ResultBean doResume(CleanManagerTWashActivityRelationParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashActivityRelationParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashActivityRelationParamBean paramBean);
	ResultBean doSort(CleanManagerTWashActivityRelationParamBean paramBean);	
	List<Map> doExport(CleanManagerTWashActivityRelationParamBean paramBean);
	/**
	 * This is the only method without a CleanManagerTWashActivityRelationParamBean argument, and
	 * its untyped Map result leaves key names and value types to the implementing class.
	 */
	Map doImport(ParamFilter filter);
}
