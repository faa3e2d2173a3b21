/*
 * Declares thirteen operations for the wash code operate entity. A single bean type,
 * CleanManagerTWashCodeOperateParamBean, carries the input of every method except doImport.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashCodeOperateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashCodeOperateResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashCodeOperateService {
	ResultBean doSearch(CleanManagerTWashCodeOperateParamBean paramBean);
	/**
	 * Along with doFind, this method returns CleanManagerTWashCodeOperateResultBean. Nine of the
	 * remaining ten bean-taking methods return ResultBean, and doExport returns a list.
	 */
	CleanManagerTWashCodeOperateResultBean doInsert(CleanManagerTWashCodeOperateParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashCodeOperateParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashCodeOperateParamBean paramBean);
	CleanManagerTWashCodeOperateResultBean doFind(CleanManagerTWashCodeOperateParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashCodeOperateParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashCodeOperateParamBean paramBean);
	ResultBean doResume(CleanManagerTWashCodeOperateParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashCodeOperateParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashCodeOperateParamBean paramBean);
	ResultBean doSort(CleanManagerTWashCodeOperateParamBean paramBean);	
	List<Map> doExport(CleanManagerTWashCodeOperateParamBean paramBean);
	/**
	 * Import returns a raw Map, so its entries are not type-checked.
	 */
	Map doImport(ParamFilter filter);
}
