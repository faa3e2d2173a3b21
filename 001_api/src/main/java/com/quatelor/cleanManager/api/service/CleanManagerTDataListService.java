package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTDataListParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDataListResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * Data-list service contract. doExport and doImport use raw List<Map> and Map types, so the
 * compiler checks neither key nor value types and callers must cast what they read. Renaming a key
 * in an implementation breaks readers without a compile error. All other calls take
 * CleanManagerTDataListParamBean, and doInsert and doFind return the typed
 * CleanManagerTDataListResultBean.
 */
public interface CleanManagerTDataListService {

    /**
     * 列表
     *
     * @param paramBean
     * @return
     */
    ResultBean doSearch(CleanManagerTDataListParamBean paramBean);

    /**
     * add
     *
     * @param paramBean
     * @return
     */
    CleanManagerTDataListResultBean doInsert(CleanManagerTDataListParamBean paramBean);

    /**
     * modify
     *
     * @param paramBean
     * @return
     */
    ResultBean doUpdate(CleanManagerTDataListParamBean paramBean);

    /**
     * delete
     *
     * @param paramBean
     * @return
     */
    ResultBean doRemove(CleanManagerTDataListParamBean paramBean);

    /**
     * find
     *
     * @param paramBean
     * @return
     */
    CleanManagerTDataListResultBean doFind(CleanManagerTDataListParamBean paramBean);

    /**
     * 状态更改
     *
     * @param paramBean
     * @return
     */
    ResultBean doForbid(CleanManagerTDataListParamBean paramBean);

    /**
     * 审核
     *
     * @param paramBean
     * @return
     */
    ResultBean doCheckPass(CleanManagerTDataListParamBean paramBean);

    /**
     * 恢复数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doResume(CleanManagerTDataListParamBean paramBean);

    /**
     * 回收站
     *
     * @param paramBean
     * @return
     */
    ResultBean doRecycle(CleanManagerTDataListParamBean paramBean);

    /**
     * 删除数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doDelete(CleanManagerTDataListParamBean paramBean);

    /**
     * 排序
     *
     * @param paramBean
     * @return
     */
    ResultBean doSort(CleanManagerTDataListParamBean paramBean);

    /**
     * 导出
     *
     * @param paramBean
     * @return
     */
    List<Map> doExport(CleanManagerTDataListParamBean paramBean);

    /**
     * 导入
     *
     * @param paramBean
     * @return
     */
    Map doImport(ParamFilter paramBean);


}
