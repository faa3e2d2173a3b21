/*
 * Declares the service operations on CleanManagerTSystemMsgLog records. Search differs from the
 * other methods: it takes a SearchFilter, a Page and an order string and returns a raw List. The
 * other methods, except doImport, take a CleanManagerTSystemMsgLogParamBean. Insert and find
 * return the typed log bean, and the rest return ResultBean or maps.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTSystemMsgLogParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTSystemMsgLogResultBean;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;
import com.quatelor.pojo.api.SearchFilter;

import java.util.List;
import java.util.Map;

public interface CleanManagerTSystemMsgLogService
{
    /**
     * The caller supplies the filter, the paging object and the order text separately. The raw
     * List and the wildcard Page leave element types for the caller to cast.
     */
    public List doSearch(SearchFilter filter, Page<?> page, String order);

    public CleanManagerTSystemMsgLogResultBean doInsert(CleanManagerTSystemMsgLogParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTSystemMsgLogParamBean paramBean);

    public ResultBean doRemove(CleanManagerTSystemMsgLogParamBean paramBean);

    /**
     * Find returns a CleanManagerTSystemMsgLogResultBean, unlike the untyped list from search.
     */
    public CleanManagerTSystemMsgLogResultBean doFind(CleanManagerTSystemMsgLogParamBean paramBean);

    public ResultBean doForbid(CleanManagerTSystemMsgLogParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTSystemMsgLogParamBean paramBean);

    public ResultBean doResume(CleanManagerTSystemMsgLogParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTSystemMsgLogParamBean paramBean);

    public ResultBean doDelete(CleanManagerTSystemMsgLogParamBean paramBean);

    public ResultBean doSort(CleanManagerTSystemMsgLogParamBean paramBean);

    public List<Map> doExport(CleanManagerTSystemMsgLogParamBean paramBean);

    /**
     * Import takes a ParamFilter rather than the log param bean and returns an untyped Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
