package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTNewGuestEntryFormRelatedParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTNewGuestEntryFormRelatedResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * Service contract for records related to new-guest entry forms, kept separate from
 * CleanManagerTNewGuestEntryFormService with its own param and result beans. It declares the same
 * thirteen calls as the other cleanManager services. doInsert and doFind return
 * CleanManagerTNewGuestEntryFormRelatedResultBean and doExport returns raw maps. doImport returns
 * a raw Map from a ParamFilter, and all others return the generic ResultBean.
 */
public interface CleanManagerTNewGuestEntryFormRelatedService {

    /**
     * 列表
     *
     * @param paramBean
     * @return
     */
    ResultBean doSearch(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * add
     *
     * @param paramBean
     * @return
     */
    CleanManagerTNewGuestEntryFormRelatedResultBean doInsert(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * modify
     *
     * @param paramBean
     * @return
     */
    ResultBean doUpdate(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * delete
     *
     * @param paramBean
     * @return
     */
    ResultBean doRemove(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * find
     *
     * @param paramBean
     * @return
     */
    CleanManagerTNewGuestEntryFormRelatedResultBean doFind(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * 状态更改
     *
     * @param paramBean
     * @return
     */
    ResultBean doForbid(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * 审核
     *
     * @param paramBean
     * @return
     */
    ResultBean doCheckPass(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * 恢复数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doResume(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * 回收站
     *
     * @param paramBean
     * @return
     */
    ResultBean doRecycle(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * 删除数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doDelete(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * 排序
     *
     * @param paramBean
     * @return
     */
    ResultBean doSort(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * 导出
     *
     * @param paramBean
     * @return
     */
    List<Map> doExport(CleanManagerTNewGuestEntryFormRelatedParamBean paramBean);

    /**
     * 导入
     *
     * @param paramBean
     * @return
     */
    Map doImport(ParamFilter paramBean);


}
