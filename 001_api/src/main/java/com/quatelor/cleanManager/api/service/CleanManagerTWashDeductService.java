/*
 * Declares the thirteen-method service contract for the wash deduct entity.
 * CleanManagerTWashDeductParamBean is the argument of every method except doImport.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashDeductParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashDeductResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashDeductService {
	ResultBean doSearch(CleanManagerTWashDeductParamBean paramBean);
	CleanManagerTWashDeductResultBean doInsert(CleanManagerTWashDeductParamBean paramBean);
	ResultBean doUpdate(CleanManagerTWashDeductParamBean paramBean);
	ResultBean doRemove(CleanManagerTWashDeductParamBean paramBean);
	/**
	 * doFind returns CleanManagerTWashDeductResultBean directly, so a caller gets the entity's
	 * fields without unwrapping a ResultBean.
	 */
	CleanManagerTWashDeductResultBean doFind(CleanManagerTWashDeductParamBean paramBean);
	ResultBean doForbid(CleanManagerTWashDeductParamBean paramBean);
	ResultBean doCheckPass(CleanManagerTWashDeductParamBean paramBean);
	ResultBean doResume(CleanManagerTWashDeductParamBean paramBean);
	ResultBean doRecycle(CleanManagerTWashDeductParamBean paramBean);
	ResultBean doDelete(CleanManagerTWashDeductParamBean paramBean);
	ResultBean doSort(CleanManagerTWashDeductParamBean paramBean);	
	List<Map> doExport(CleanManagerTWashDeductParamBean paramBean);
	/**
	 * A ParamFilter, rather than the deduct param bean, drives import, and the returned Map is
	 * raw, which leaves its shape to the implementing class.
	 */
	Map doImport(ParamFilter filter);
}
