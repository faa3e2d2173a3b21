/*
 * Declares the service operations on CleanManagerTStatisticsCareStaffWeek records, using the same
 * method set as the other statistics services here. All methods but doImport accept a
 * CleanManagerTStatisticsCareStaffWeekParamBean. doInsert and doFind hand back the typed week
 * result bean, and the remaining calls return ResultBean or raw maps.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffWeekParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffWeekResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStatisticsCareStaffWeekService
{
    public ResultBean doSearch(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    /**
     * Insert returns a CleanManagerTStatisticsCareStaffWeekResultBean rather than the generic
     * wrapper, so the caller receives a typed bean directly.
     */
    public CleanManagerTStatisticsCareStaffWeekResultBean doInsert(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public CleanManagerTStatisticsCareStaffWeekResultBean doFind(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public ResultBean doResume(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    public ResultBean doSort(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    /**
     * Export rows arrive as raw Map objects, so their key names are set by the implementation, not
     * by this signature.
     */
    public List<Map> doExport(CleanManagerTStatisticsCareStaffWeekParamBean paramBean);

    /**
     * This is the only method that takes a ParamFilter instead of the week param bean, and its raw
     * Map result has no declared shape.
     */
    public Map doImport(ParamFilter paramFilter);
}
