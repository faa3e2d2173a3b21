/*
 * Defines thirteen service methods for the wash image entity. CleanManagerTWashImageParamBean is
 * the argument everywhere except doImport, which takes a ParamFilter.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashImageParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashImageResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashImageService {
	ResultBean doSearch(CleanManagerTWashImageParamBean paramBean);
	CleanManagerTWashImageResultBean doInsert(CleanManagerTWashImageParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashImageParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashImageParamBean paramBean);
	/**
	 * Like doInsert, this method returns the typed CleanManagerTWashImageResultBean rather than a
	 * ResultBean.
	 */
	CleanManagerTWashImageResultBean doFind(CleanManagerTWashImageParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashImageParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashImageParamBean paramBean);
	ResultBean doResume(CleanManagerTWashImageParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashImageParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashImageParamBean paramBean);
	ResultBean doSort(CleanManagerTWashImageParamBean paramBean);	
	/**
	 * The List<Map> return is raw, so neither element keys nor values are checked at compile time.
	 */
	List<Map> doExport(CleanManagerTWashImageParamBean paramBean);
	/**
	 * Import maps a ParamFilter to a raw Map.
	 */
	Map doImport(ParamFilter filter);
}
