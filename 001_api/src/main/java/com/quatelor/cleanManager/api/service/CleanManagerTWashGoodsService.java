/*
 * Declares the service contract for the wash goods entity in thirteen methods.
 * CleanManagerTWashGoodsParamBean is the sole input of every method except doImport.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashGoodsParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashGoodsResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashGoodsService {
	ResultBean doSearch(CleanManagerTWashGoodsParamBean paramBean);
	/**
	 * Insert hands back CleanManagerTWashGoodsResultBean instead of ResultBean, so its caller
	 * works with the typed bean.
	 */
	CleanManagerTWashGoodsResultBean doInsert(CleanManagerTWashGoodsParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashGoodsParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashGoodsParamBean paramBean);
	CleanManagerTWashGoodsResultBean doFind(CleanManagerTWashGoodsParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashGoodsParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashGoodsParamBean paramBean);
	ResultBean doResume(CleanManagerTWashGoodsParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashGoodsParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashGoodsParamBean paramBean);
	ResultBean doSort(CleanManagerTWashGoodsParamBean paramBean);	
	/**
	 * Export's List<Map> uses raw types, so callers cast keys and values; import below likewise
	 * returns a raw Map, taking a ParamFilter.
	 */
	List<Map> doExport(CleanManagerTWashGoodsParamBean paramBean);
	Map doImport(ParamFilter filter);
}
