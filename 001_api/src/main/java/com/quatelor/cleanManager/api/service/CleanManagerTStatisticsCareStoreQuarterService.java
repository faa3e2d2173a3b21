/*
 * Declares the service operations on CleanManagerTStatisticsCareStoreQuarter records. All calls
 * except doImport take a CleanManagerTStatisticsCareStoreQuarterParamBean. Insert and find return
 * the typed quarter result bean. Search and the state-changing calls (update, remove, forbid,
 * checkPass, resume, recycle, delete, sort) return the shared ResultBean, and export and import
 * work with untyped maps.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreQuarterParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreQuarterResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStatisticsCareStoreQuarterService
{
    public ResultBean doSearch(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    /**
     * Insert returns the typed quarter bean rather than a ResultBean, so this call has no shared
     * wrapper to carry a status.
     */
    public CleanManagerTStatisticsCareStoreQuarterResultBean doInsert(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public CleanManagerTStatisticsCareStoreQuarterResultBean doFind(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public ResultBean doResume(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    public ResultBean doSort(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    /**
     * Export returns a List of raw Map objects rather than result beans.
     */
    public List<Map> doExport(CleanManagerTStatisticsCareStoreQuarterParamBean paramBean);

    /**
     * Import is the one call driven by a ParamFilter, and its result is an untyped Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
