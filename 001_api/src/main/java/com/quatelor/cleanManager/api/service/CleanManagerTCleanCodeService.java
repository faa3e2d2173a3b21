package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTCleanCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCleanCodeResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * Clean-code service contract. Every call but two takes CleanManagerTCleanCodeParamBean. doImport
 * takes a ParamFilter instead, and ShopCodeByToken takes just a token string and returns the shop
 * code as a String. Only doInsert and doFind return the typed CleanManagerTCleanCodeResultBean.
 * The rest return the generic ResultBean, doExport a raw List of Map and doImport a raw Map, so
 * callers read those by key.
 */
public interface CleanManagerTCleanCodeService {

    /**
     * 列表
     *
     * @param paramBean
     * @return
     */
    ResultBean doSearch(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * add
     *
     * @param paramBean
     * @return
     */
    CleanManagerTCleanCodeResultBean doInsert(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * modify
     *
     * @param paramBean
     * @return
     */
    ResultBean doUpdate(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * delete
     *
     * @param paramBean
     * @return
     */
    ResultBean doRemove(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * find
     *
     * @param paramBean
     * @return
     */
    CleanManagerTCleanCodeResultBean doFind(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * 状态更改
     *
     * @param paramBean
     * @return
     */
    ResultBean doForbid(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * 审核
     *
     * @param paramBean
     * @return
     */
    ResultBean doCheckPass(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * 恢复数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doResume(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * 回收站
     *
     * @param paramBean
     * @return
     */
    ResultBean doRecycle(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * 删除数据
     *
     * @param paramBean
     * @return
     */
    ResultBean doDelete(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * 排序
     *
     * @param paramBean
     * @return
     */
    ResultBean doSort(CleanManagerTCleanCodeParamBean paramBean);

    /**
     * 导出
     *
     * @param paramBean
     * @return
     */
    List<Map> doExport(CleanManagerTCleanCodeParamBean paramBean);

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
