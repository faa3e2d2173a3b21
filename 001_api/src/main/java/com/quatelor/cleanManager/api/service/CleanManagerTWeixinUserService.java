/*
 * Declares the thirteen-method service contract for the TWeixinUser entity. Every call except
 * doImport takes a CleanManagerTWeixinUserParamBean.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWeixinUserParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWeixinUserResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWeixinUserService {
	ResultBean doSearch(CleanManagerTWeixinUserParamBean paramBean);
	/**
	 * Insert and doFind return CleanManagerTWeixinUserResultBean, while every other bean-taking
	 * method except doExport returns ResultBean.
	 */
	CleanManagerTWeixinUserResultBean doInsert(CleanManagerTWeixinUserParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWeixinUserParamBean paramBean);
	ResultBean doRemove(CleanManagerTWeixinUserParamBean paramBean);
	CleanManagerTWeixinUserResultBean doFind(CleanManagerTWeixinUserParamBean paramBean);
	ResultBean doForbid(CleanManagerTWeixinUserParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWeixinUserParamBean paramBean);
	ResultBean doResume(CleanManagerTWeixinUserParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWeixinUserParamBean paramBean);
	ResultBean doDelete(CleanManagerTWeixinUserParamBean paramBean);
	ResultBean doSort(CleanManagerTWeixinUserParamBean paramBean);	
	List<Map> doExport(CleanManagerTWeixinUserParamBean paramBean);
	/**
	 * Import's ParamFilter input and raw Map return leave key names and value types unchecked at
	 * compile time.
	 */
	Map doImport(ParamFilter filter);
}
