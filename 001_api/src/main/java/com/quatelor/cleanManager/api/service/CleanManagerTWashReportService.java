/*
 * Declares the service contract for the wash report entity in fourteen methods, one more than most
 * sibling interfaces because of doCancel. Thirteen methods take a
 * CleanManagerTWashReportParamBean, and doImport takes a ParamFilter.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashReportResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashReportService {
	ResultBean doSearch(CleanManagerTWashReportParamBean paramBean);
	CleanManagerTWashReportResultBean doInsert(CleanManagerTWashReportParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashReportParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashReportParamBean paramBean);
	CleanManagerTWashReportResultBean doFind(CleanManagerTWashReportParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashReportParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashReportParamBean paramBean);
	ResultBean doResume(CleanManagerTWashReportParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashReportParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashReportParamBean paramBean);
	/**
	 * doCancel takes the same param bean and, like most operations here, returns the generic
	 * ResultBean.
	 */
	ResultBean doCancel(CleanManagerTWashReportParamBean paramBean);
	ResultBean doSort(CleanManagerTWashReportParamBean paramBean);	
	/**
	 * The result is a raw List<Map>, so column keys and value types rest with the implementation.
	 */
	List<Map> doExport(CleanManagerTWashReportParamBean paramBean);
	Map doImport(ParamFilter filter);
}
