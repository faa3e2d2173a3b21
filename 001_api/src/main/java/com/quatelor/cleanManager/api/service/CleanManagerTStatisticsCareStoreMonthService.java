/*
 * Declares the service operations on CleanManagerTStatisticsCareStoreMonth records. Every method
 * other than doImport takes a CleanManagerTStatisticsCareStoreMonthParamBean. doInsert and doFind
 * return the typed month result bean, doExport returns a List of raw maps, and the remaining calls
 * share the generic ResultBean.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreMonthParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreMonthResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStatisticsCareStoreMonthService
{
    /**
     * Search is bean-driven and returns ResultBean, so its filter criteria must be carried in the
     * month param bean.
     */
    public ResultBean doSearch(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public CleanManagerTStatisticsCareStoreMonthResultBean doInsert(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public CleanManagerTStatisticsCareStoreMonthResultBean doFind(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public ResultBean doResume(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    public ResultBean doSort(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    /**
     * Export produces untyped Map rows, so key names depend on the implementation.
     */
    public List<Map> doExport(CleanManagerTStatisticsCareStoreMonthParamBean paramBean);

    /**
     * Import uses a ParamFilter instead of the month param bean and returns a raw Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
