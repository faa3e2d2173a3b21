/*
 * Declares the service operations on CleanManagerTStoreFans records. Every method except doImport
 * takes a CleanManagerTStoreFansParamBean. Insert and find return
 * CleanManagerTStoreFansResultBean, export returns a List of raw maps, and the other calls return
 * ResultBean.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStoreFansParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStoreFansResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStoreFansService
{
    public ResultBean doSearch(CleanManagerTStoreFansParamBean paramBean);

    /**
     * Insert answers with the typed fans bean instead of the ResultBean wrapper.
     */
    public CleanManagerTStoreFansResultBean doInsert(CleanManagerTStoreFansParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStoreFansParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStoreFansParamBean paramBean);

    public CleanManagerTStoreFansResultBean doFind(CleanManagerTStoreFansParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStoreFansParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStoreFansParamBean paramBean);

    public ResultBean doResume(CleanManagerTStoreFansParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStoreFansParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStoreFansParamBean paramBean);

    public ResultBean doSort(CleanManagerTStoreFansParamBean paramBean);

    /**
     * Export hands back untyped Map rows, so the compiler does not check their keys.
     */
    public List<Map> doExport(CleanManagerTStoreFansParamBean paramBean);

    /**
     * Import takes a ParamFilter and returns a raw Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
