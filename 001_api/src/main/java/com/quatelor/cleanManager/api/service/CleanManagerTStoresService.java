/*
 * Declares the service operations on CleanManagerTStoresParamBean records. All methods other than
 * doImport receive a CleanManagerTStoresParamBean. doInsert and doFind return
 * CleanManagerTStoresResultBean, doExport returns a List of raw maps, and the remaining calls
 * return the generic ResultBean.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStoresParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStoresResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStoresService
{
    /**
     * Search returns ResultBean, so no typed list of stores appears in this signature.
     */
    public ResultBean doSearch(CleanManagerTStoresParamBean paramBean);

    public CleanManagerTStoresResultBean doInsert(CleanManagerTStoresParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStoresParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStoresParamBean paramBean);

    /**
     * Find is the only read that returns the typed stores bean.
     */
    public CleanManagerTStoresResultBean doFind(CleanManagerTStoresParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStoresParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStoresParamBean paramBean);

    public ResultBean doResume(CleanManagerTStoresParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStoresParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStoresParamBean paramBean);

    public ResultBean doSort(CleanManagerTStoresParamBean paramBean);

    public List<Map> doExport(CleanManagerTStoresParamBean paramBean);

    /**
     * Import is driven by a ParamFilter, not the stores param bean, and returns an untyped Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
