/*
 * Declares the service operations on CleanManagerTUserBatchCleanCode records. Every method except
 * doImport accepts a CleanManagerTUserBatchCleanCodeParamBean. doInsert and doFind return the
 * typed result bean, doExport returns a List of raw maps, and the remaining calls share
 * ResultBean.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTUserBatchCleanCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTUserBatchCleanCodeResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

public interface CleanManagerTUserBatchCleanCodeService
{
    /**
     * Search takes only the param bean, so all filter and paging input must be carried inside it.
     * It returns the generic ResultBean.
     */
    public ResultBean doSearch(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    /**
     * Insert returns the typed CleanManagerTUserBatchCleanCodeResultBean rather than a status
     * wrapper.
     */
    public CleanManagerTUserBatchCleanCodeResultBean doInsert(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public ResultBean doRemove(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public CleanManagerTUserBatchCleanCodeResultBean doFind(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public ResultBean doForbid(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public ResultBean doResume(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public ResultBean doDelete(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public ResultBean doSort(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    public List<Map> doExport(CleanManagerTUserBatchCleanCodeParamBean paramBean);

    /**
     * Import uses a ParamFilter instead of the param bean and answers with a raw Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
