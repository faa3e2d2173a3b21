/*
 * Declares the service operations on CleanManagerTStatisticsCareStoreWeek records. Each method
 * except doImport receives a CleanManagerTStatisticsCareStoreWeekParamBean. Only doInsert and
 * doFind return the typed week result bean. The other calls report through ResultBean, a List of
 * Map or a Map.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreWeekParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreWeekResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStatisticsCareStoreWeekService
{
    /**
     * Search takes the week param bean and returns a ResultBean, not a paged raw List.
     */
    public ResultBean doSearch(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public CleanManagerTStatisticsCareStoreWeekResultBean doInsert(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    /**
     * Find returns a CleanManagerTStatisticsCareStoreWeekResultBean directly, with no ResultBean
     * around it.
     */
    public CleanManagerTStatisticsCareStoreWeekResultBean doFind(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public ResultBean doResume(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public ResultBean doSort(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    public List<Map> doExport(CleanManagerTStatisticsCareStoreWeekParamBean paramBean);

    /**
     * Import takes a ParamFilter instead of the week param bean and returns a raw Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
