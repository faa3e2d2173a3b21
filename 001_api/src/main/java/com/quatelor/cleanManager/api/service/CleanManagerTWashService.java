/*
 * Declares the service contract for the wash entity: thirteen methods over
 * CleanManagerTWashParamBean and ParamFilter, plus ShopCodeByToken, which maps a token string to a
 * String result.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashService {
	ResultBean doSearch(CleanManagerTWashParamBean paramBean);
	CleanManagerTWashResultBean doInsert(CleanManagerTWashParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashParamBean paramBean);
	CleanManagerTWashResultBean doFind(CleanManagerTWashParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashParamBean paramBean);
	ResultBean doResume(CleanManagerTWashParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashParamBean paramBean);
	ResultBean doSort(CleanManagerTWashParamBean paramBean);	
	List<Map> doExport(CleanManagerTWashParamBean paramBean);
	Map doImport(ParamFilter filter);
    /**
     * This has the same signature as GetTokenService.ShopCodeByToken, so one class can implement
     * both interfaces with a single method. The public modifier is implicit on interface methods.
     */
    public String ShopCodeByToken(String token);
}
