/*
 * Lays out the service contract for the wash evaluate tag entity in thirteen methods, twelve
 * taking a CleanManagerTWashEvaluateTagParamBean and one taking a ParamFilter. Results are a
 * ResultBean, the typed CleanManagerTWashEvaluateTagResultBean, a raw List of Maps, or a raw Map.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashEvaluateTagParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashEvaluateTagResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashEvaluateTagService {
	ResultBean doSearch(CleanManagerTWashEvaluateTagParamBean paramBean);
	/**
	 * This typed return is shared only with doFind; nine other methods return ResultBean.
	 */
	CleanManagerTWashEvaluateTagResultBean doInsert(CleanManagerTWashEvaluateTagParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashEvaluateTagParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashEvaluateTagParamBean paramBean);
	CleanManagerTWashEvaluateTagResultBean doFind(CleanManagerTWashEvaluateTagParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashEvaluateTagParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashEvaluateTagParamBean paramBean);
	ResultBean doResume(CleanManagerTWashEvaluateTagParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashEvaluateTagParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashEvaluateTagParamBean paramBean);
	ResultBean doSort(CleanManagerTWashEvaluateTagParamBean paramBean);	
	List<Map> doExport(CleanManagerTWashEvaluateTagParamBean paramBean);
	/**
	 * Import's Map is raw, so its entries are untyped.
	 */
	Map doImport(ParamFilter filter);
}
