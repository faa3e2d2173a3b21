package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTShareImgParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTShareImgResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * 导购分享图 Service Api接口
 *
 */
public interface CleanManagerTShareImgService {
    /**
     * The name do search.
     * 条件搜索的服务：查询分页数据
     *
     * @param paramBean the param bean
     * @return the result bean
     */
    ResultBean doSearch(CleanManagerTShareImgParamBean paramBean);


    /**
     * The name do insert.
     * 新增记录的服务:创建一个新的资源
     *
     * @param paramBean the param bean
     * @return the ResultBean bean
     */
    CleanManagerTShareImgResultBean doInsert(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do update.
     * 更新一条记录的服务:替换资源
     *
     * @param paramBean the param bean
     * @return the basse bean
     */
    ResultBean doUpdate(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do remove.
     * 删除一条记录的服务:删除资源
     *
     * @param paramBean the param bean
     * @return the result bean
     */
    ResultBean doRemove(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do find.
     * 查询一条记录的服务:获取一个资源
     *
     * @param paramBean the param bean
     * @return the ResultBean bean
     */
    CleanManagerTShareImgResultBean doFind(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do forbid.
     * 禁用一条记录的服务:删除单条记录
     *
     * @param paramBean the param bean
     * @return the result bean
     */
    ResultBean doForbid(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do checkPass.
     * 审批通过的服务:审批通过单条记录
     *
     * @param paramBean the param bean
     * @return the result bean
     */
    ResultBean doCheckPass(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do resume
     * 恢复被禁用的一条记录的服务:恢复被删除的单条记录
     *
     * @param paramBean the param bean
     * @return the result bean
     */
    ResultBean doResume(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do recycle.
     * 回收单个资源的记录的服务:回收单个资源
     *
     * @param paramBean the param bean
     * @return the result bean
     */
    ResultBean doRecycle(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do delete.
     * 回收一条记录的服务:回收单个资源
     *
     * @param paramBean the param bean
     * @return the result bean
     */
    ResultBean doDelete(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do sort.
     * 对象排序的服务:对象排序
     *
     * @param paramBean the param bean
     * @return the result bean
     */
    ResultBean doSort(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do export.
     * 导出的服务:导出
     *
     * @param paramBean the param bean
     * @return the export data
     */
    List<Map> doExport(CleanManagerTShareImgParamBean paramBean);

    /**
     * The name do import.
     * 导入
     *
     * @param paramBean the param filter
     * @return the import result
     */
    Map doImport(ParamFilter paramBean);
}
