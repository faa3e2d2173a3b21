/*
 * Declares the service operations on CleanManagerTStatisticsCareStaffQuarter records. Every method
 * except doImport takes a CleanManagerTStatisticsCareStaffQuarterParamBean. Results come in three
 * shapes: doInsert and doFind return the typed result bean, most other calls return the shared
 * ResultBean wrapper, and bulk transfer uses untyped maps. The interface itself fixes no call
 * order.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStaffQuarterParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStaffQuarterResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStatisticsCareStaffQuarterService
{
    /**
     * Search returns the generic ResultBean rather than a typed list, so the record type of any
     * rows is not visible in this signature.
     */
    public ResultBean doSearch(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public CleanManagerTStatisticsCareStaffQuarterResultBean doInsert(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public CleanManagerTStatisticsCareStaffQuarterResultBean doFind(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public ResultBean doResume(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    public ResultBean doSort(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    /**
     * Export yields raw Map objects instead of result beans, so the compiler does not check the
     * column keys.
     */
    public List<Map> doExport(CleanManagerTStatisticsCareStaffQuarterParamBean paramBean);

    /**
     * Import is driven by a ParamFilter instead of the param bean, and it answers with an untyped
     * Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
