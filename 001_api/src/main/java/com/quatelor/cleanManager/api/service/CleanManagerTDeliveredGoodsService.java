package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeliveredGoodsParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeliveredGoodsResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * Delivered-goods service contract. doSearch is the list call and returns the generic ResultBean,
 * while doFind returns a single typed CleanManagerTDeliveredGoodsResultBean. Both take
 * CleanManagerTDeliveredGoodsParamBean, so the same bean type serves as list filter and as lookup
 * key. doRecycle and doResume are declared next to doRemove and doDelete, and doImport takes a
 * ParamFilter instead of the entity bean.
 */
public interface CleanManagerTDeliveredGoodsService {

    /**
     * 列表
     *
     * @param paramBean
     * @return
     */
    ResultBean doSearch(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * add
     *
     * @param paramBean
     * @return
     */
    CleanManagerTDeliveredGoodsResultBean doInsert(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * modify
     *
     * @param paramBean
     * @return
     */
    ResultBean doUpdate(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * delete
     *
     * @param paramBean
     * @return
     */
    ResultBean doRemove(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * find
     *
     * @param paramBean
     * @return
     */
    CleanManagerTDeliveredGoodsResultBean doFind(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * 状态更改
     *
     * @param paramBean
     * @return
     */
    ResultBean doForbid(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * 审核
     *
     * @param paramBean
     * @return
     */
    ResultBean doCheckPass(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * 恢复数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doResume(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * 回收站
     *
     * @param paramBean
     * @return
     */
    ResultBean doRecycle(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * 删除数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doDelete(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * 排序
     *
     * @param paramBean
     * @return
     */
    ResultBean doSort(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * 导出
     *
     * @param paramBean
     * @return
     */
    List<Map> doExport(CleanManagerTDeliveredGoodsParamBean paramBean);

    /**
     * 导入
     *
     * @param paramBean
     * @return
     */
    Map doImport(ParamFilter paramBean);


}
