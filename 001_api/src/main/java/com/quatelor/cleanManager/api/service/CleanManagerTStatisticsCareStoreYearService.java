/*
 * Declares the service operations on CleanManagerTStatisticsCareStoreYear records. All calls but
 * doImport accept a CleanManagerTStatisticsCareStoreYearParamBean. doInsert and doFind are typed
 * to the year result bean. Search and the state-changing calls return ResultBean, and export and
 * import exchange untyped maps.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreYearParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreYearResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStatisticsCareStoreYearService
{
    public ResultBean doSearch(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public CleanManagerTStatisticsCareStoreYearResultBean doInsert(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    /**
     * Find returns the typed year bean, while search returns only the generic ResultBean.
     */
    public CleanManagerTStatisticsCareStoreYearResultBean doFind(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public ResultBean doResume(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    /**
     * Sort receives the same param bean as the other writes, so any ordering input travels inside
     * it.
     */
    public ResultBean doSort(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    public List<Map> doExport(CleanManagerTStatisticsCareStoreYearParamBean paramBean);

    /**
     * Import is fed a ParamFilter rather than the year param bean and returns an untyped Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
