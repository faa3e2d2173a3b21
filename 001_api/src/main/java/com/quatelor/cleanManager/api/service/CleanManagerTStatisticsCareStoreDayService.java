/*
 * Declares the service operations on CleanManagerTStatisticsCareStoreDay records. Search stands
 * apart from the other methods: it takes a SearchFilter, a Page and an order string and returns a
 * raw List. The other methods, except doImport, take a
 * CleanManagerTStatisticsCareStoreDayParamBean. Insert and find return the typed day bean, and the
 * rest return ResultBean or maps.
 */
package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStatisticsCareStoreDayParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTStatisticsCareStoreDayResultBean;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;
import com.quatelor.pojo.api.SearchFilter;

import java.util.List;
import java.util.Map;

public interface CleanManagerTStatisticsCareStoreDayService
{
    /**
     * Callers must build the SearchFilter and Page themselves and pass the order as a plain
     * String. Because the List is raw and the Page is wildcard-typed, element types must be cast
     * by the caller.
     */
    public List doSearch(SearchFilter filter, Page<?> page, String order);

    public CleanManagerTStatisticsCareStoreDayResultBean doInsert(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public ResultBean doUpdate(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public ResultBean doRemove(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    /**
     * Find returns the typed CleanManagerTStatisticsCareStoreDayResultBean, unlike search, which
     * returns an untyped List.
     */
    public CleanManagerTStatisticsCareStoreDayResultBean doFind(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public ResultBean doForbid(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public ResultBean doCheckPass(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public ResultBean doResume(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public ResultBean doRecycle(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public ResultBean doDelete(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public ResultBean doSort(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    public List<Map> doExport(CleanManagerTStatisticsCareStoreDayParamBean paramBean);

    /**
     * Import takes a ParamFilter, not the day param bean, and reports through an untyped Map.
     */
    public Map doImport(ParamFilter paramFilter);
}
