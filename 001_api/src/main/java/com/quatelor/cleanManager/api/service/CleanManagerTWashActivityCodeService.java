/*
 * Declares the service operations on CleanManagerTWashActivityCode records. All calls except
 * doImport take a CleanManagerTWashActivityCodeParamBean. Insert and find return
 * CleanManagerTWashActivityCodeResultBean, export yields untyped map rows, and the other calls
 * report through ResultBean.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashActivityCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashActivityCodeResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTWashActivityCodeService
{
    public ResultBean doSearch(CleanManagerTWashActivityCodeParamBean paramBean);

    public CleanManagerTWashActivityCodeResultBean doInsert(CleanManagerTWashActivityCodeParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTWashActivityCodeParamBean paramBean);

    public ResultBean doRemove(CleanManagerTWashActivityCodeParamBean paramBean);

    /**
     * Find is typed to the wash-activity bean, while search returns only the generic ResultBean.
     */
    public CleanManagerTWashActivityCodeResultBean doFind(CleanManagerTWashActivityCodeParamBean paramBean);

    public ResultBean doForbid(CleanManagerTWashActivityCodeParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTWashActivityCodeParamBean paramBean);

    public ResultBean doResume(CleanManagerTWashActivityCodeParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTWashActivityCodeParamBean paramBean);

    public ResultBean doDelete(CleanManagerTWashActivityCodeParamBean paramBean);

    public ResultBean doSort(CleanManagerTWashActivityCodeParamBean paramBean);

    /**
     * Export returns raw Map rows, so column keys are set by the implementation.
     */
    public List<Map> doExport(CleanManagerTWashActivityCodeParamBean paramBean);

    /**
     * Import is the one method fed a ParamFilter, and its result is an untyped Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
