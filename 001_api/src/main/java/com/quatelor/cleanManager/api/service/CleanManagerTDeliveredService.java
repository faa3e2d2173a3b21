package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeliveredParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeliveredResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * Delivered-record service contract. Besides the shared search, insert, update, find, status,
 * review, recycle, resume, removal, sort, import and export calls, implementations must provide
 * ShopCodeByToken, which maps a token string to a shop code. Its public modifier is redundant,
 * since interface methods are implicitly public. Its capitalised name does not follow the
 * do-prefix pattern of the other methods.
 */
public interface CleanManagerTDeliveredService {

    /**
     * 列表
     *
     * @param paramBean
     * @return
     */
    ResultBean doSearch(CleanManagerTDeliveredParamBean paramBean);

    /**
     * add
     *
     * @param paramBean
     * @return
     */
    CleanManagerTDeliveredResultBean doInsert(CleanManagerTDeliveredParamBean paramBean);

    /**
     * modify
     *
     * @param paramBean
     * @return
     */
    ResultBean doUpdate(CleanManagerTDeliveredParamBean paramBean);

    /**
     * delete
     *
     * @param paramBean
     * @return
     */
    ResultBean doRemove(CleanManagerTDeliveredParamBean paramBean);

    /**
     * find
     *
     * @param paramBean
     * @return
     */
    CleanManagerTDeliveredResultBean doFind(CleanManagerTDeliveredParamBean paramBean);

    /**
     * 状态更改
     *
     * @param paramBean
     * @return
     */
    ResultBean doForbid(CleanManagerTDeliveredParamBean paramBean);

    /**
     * 审核
     *
     * @param paramBean
     * @return
     */
    ResultBean doCheckPass(CleanManagerTDeliveredParamBean paramBean);

    /**
     * 恢复数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doResume(CleanManagerTDeliveredParamBean paramBean);

    /**
     * 回收站
     *
     * @param paramBean
     * @return
     */
    ResultBean doRecycle(CleanManagerTDeliveredParamBean paramBean);

    /**
     * 删除数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doDelete(CleanManagerTDeliveredParamBean paramBean);

    /**
     * 排序
     *
     * @param paramBean
     * @return
     */
    ResultBean doSort(CleanManagerTDeliveredParamBean paramBean);

    /**
     * 导出
     *
     * @param paramBean
     * @return
     */
    List<Map> doExport(CleanManagerTDeliveredParamBean paramBean);

    /**
     * 导入
     *
     * @param paramBean
     * @return
     */
    Map doImport(ParamFilter paramBean);


    /**
     * 根据 token 获取门店编码
     *
     * @param token
     * @return
     */
    public String ShopCodeByToken(String token);

}
