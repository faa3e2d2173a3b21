package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTCalculatedValueParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCalculatedValueResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * 拆零率录入数据表业务逻辑接口
 *
 */
public interface CleanManagerTCalculatedValueService {

	/**
	 * 拆零率录入数据表查询列表
	 * 
	 * @param paramBean
	 *            查询条件(注:P_USERID,不能散装,用非基本数据类型) list:查询的列表数据
	 * @return
	 */
	ResultBean doSearch(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表新增
	 * 
	 * @param paramBean
	 *            新增的参数
	 * @return
	 */
	public CleanManagerTCalculatedValueResultBean doInsert(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表编辑数据
	 * 
	 * @param paramBean
	 *            编辑的参数(注:paramBean中必要条件)
	 * @return
	 */
	ResultBean doUpdate(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表删除数据
	 * 
	 * @param paramBean
	 *            删除的模块id
	 * @return
	 */
	ResultBean doRemove(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表查询对应id的数据
	 * 
	 * @param paramBean
	 *            id(注:paramBean中必要条件)
	 * @return
	 */
	CleanManagerTCalculatedValueResultBean doFind(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表编辑ids对应禁用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doForbid(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表编辑ids对应审批状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCheckPass(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表编辑ids对应启用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doResume(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表编辑ids对应为公共状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doRecycle(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表编辑ids对应为删除状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doDelete(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * 拆零率录入数据表编辑ids对应的sort值
	 * 
	 * @param paramBean
	 *            模块参数（sort:1 升序 -1 降序 id)
	 * @return
	 */
	ResultBean doSort(CleanManagerTCalculatedValueParamBean paramBean);

	/**
	 * Export rows are raw Maps, with key names and value types set by the implementation. There is
	 * no doCancel in this interface, unlike the migrate services, so records cannot be cancelled
	 * through it.
	 */
	List<Map> doExport(CleanManagerTCalculatedValueParamBean queryParam);

	/**
	 * Import takes a ParamFilter rather than the param bean. It returns an untyped Map instead of
	 * a ResultBean, so callers read any outcome only from the map.
	 */
	Map doImport(ParamFilter filter);

}
