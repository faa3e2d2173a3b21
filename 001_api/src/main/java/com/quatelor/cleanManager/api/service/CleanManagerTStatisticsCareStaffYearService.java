/*
 * Declares the service operations on CleanManagerTStatisticsCareStaffYear records. Each call
 * except doImport receives a CleanManagerTStatisticsCareStaffYearParamBean. The state-changing
 * calls (update, remove, forbid, checkPass, resume, recycle, delete, sort) all report through the
 * shared ResultBean, while insert and find return the typed year bean.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffYearParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffYearResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStatisticsCareStaffYearService
{
    public ResultBean doSearch(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public CleanManagerTStatisticsCareStaffYearResultBean doInsert(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    /**
     * doFind and doInsert are the only methods typed to
     * CleanManagerTStatisticsCareStaffYearResultBean. Everything else returns a ResultBean, a List
     * of Map or a Map.
     */
    public CleanManagerTStatisticsCareStaffYearResultBean doFind(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public ResultBean doResume(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    /**
     * doSort takes the same param bean as the write calls, so any ordering input has to travel
     * inside that bean.
     */
    public ResultBean doSort(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    public List<Map> doExport(CleanManagerTStatisticsCareStaffYearParamBean paramBean);

    /**
     * Import accepts a ParamFilter rather than the year param bean and returns an untyped Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
