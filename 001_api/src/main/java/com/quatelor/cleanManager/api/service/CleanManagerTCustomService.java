package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTCustomParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCustomResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * Custom-record service contract. The typed CleanManagerTCustomResultBean comes back only from
 * doInsert and doFind. doUpdate, doForbid, doCheckPass, doSort and the removal calls return the
 * generic ResultBean, so a caller that needs the typed record after such a call fetches it with
 * doFind. doExport returns a raw List of Map and doImport a raw Map.
 */
public interface CleanManagerTCustomService {

    /**
     * 列表
     *
     * @param paramBean
     * @return
     */
    ResultBean doSearch(CleanManagerTCustomParamBean paramBean);

    /**
     * add
     *
     * @param paramBean
     * @return
     */
    CleanManagerTCustomResultBean doInsert(CleanManagerTCustomParamBean paramBean);

    /**
     * modify
     *
     * @param paramBean
     * @return
     */
    ResultBean doUpdate(CleanManagerTCustomParamBean paramBean);

    /**
     * delete
     *
     * @param paramBean
     * @return
     */
    ResultBean doRemove(CleanManagerTCustomParamBean paramBean);

    /**
     * find
     *
     * @param paramBean
     * @return
     */
    CleanManagerTCustomResultBean doFind(CleanManagerTCustomParamBean paramBean);

    /**
     * 状态更改
     *
     * @param paramBean
     * @return
     */
    ResultBean doForbid(CleanManagerTCustomParamBean paramBean);

    /**
     * 审核
     *
     * @param paramBean
     * @return
     */
    ResultBean doCheckPass(CleanManagerTCustomParamBean paramBean);

    /**
     * 恢复数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doResume(CleanManagerTCustomParamBean paramBean);

    /**
     * 回收站
     *
     * @param paramBean
     * @return
     */
    ResultBean doRecycle(CleanManagerTCustomParamBean paramBean);

    /**
     * 删除数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doDelete(CleanManagerTCustomParamBean paramBean);

    /**
     * 排序
     *
     * @param paramBean
     * @return
     */
    ResultBean doSort(CleanManagerTCustomParamBean paramBean);

    /**
     * 导出
     *
     * @param paramBean
     * @return
     */
    List<Map> doExport(CleanManagerTCustomParamBean paramBean);

    /**
     * 导入
     *
     * @param paramBean
     * @return
     */
    Map doImport(ParamFilter paramBean);


}
