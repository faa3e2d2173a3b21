package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTNewGuestEntryFormParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTNewGuestEntryFormResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * New-guest entry form service contract. doRemove (delete) and doDelete (删除数据) are two distinct
 * methods with identical parameters, alongside doRecycle (回收站) and doResume (恢复数据). A caller must
 * pick the intended one by name. Related records have their own service,
 * CleanManagerTNewGuestEntryFormRelatedService, and none of these calls take or return its beans.
 */
public interface CleanManagerTNewGuestEntryFormService {

    /**
     * 列表
     *
     * @param paramBean
     * @return
     */
    ResultBean doSearch(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * add
     *
     * @param paramBean
     * @return
     */
    CleanManagerTNewGuestEntryFormResultBean doInsert(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * modify
     *
     * @param paramBean
     * @return
     */
    ResultBean doUpdate(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * delete
     *
     * @param paramBean
     * @return
     */
    ResultBean doRemove(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * find
     *
     * @param paramBean
     * @return
     */
    CleanManagerTNewGuestEntryFormResultBean doFind(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * 状态更改
     *
     * @param paramBean
     * @return
     */
    ResultBean doForbid(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * 审核
     *
     * @param paramBean
     * @return
     */
    ResultBean doCheckPass(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * 恢复数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doResume(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * 回收站
     *
     * @param paramBean
     * @return
     */
    ResultBean doRecycle(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * 删除数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doDelete(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * 排序
     *
     * @param paramBean
     * @return
     */
    ResultBean doSort(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * 导出
     *
     * @param paramBean
     * @return
     */
    List<Map> doExport(CleanManagerTNewGuestEntryFormParamBean paramBean);

    /**
     * 导入
     *
     * @param paramBean
     * @return
     */
    Map doImport(ParamFilter paramBean);


}
