package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTBlackMarketParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTBlackMarketResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * 黑商表业务逻辑接口
 *
 */
public interface CleanManagerTBlackMarketService {

	/**
	 * 黑商表查询列表
	 * 
	 * @param paramBean
	 *            查询条件(注:P_USERID,不能散装,用非基本数据类型) list:查询的列表数据
	 * @return
	 */
	ResultBean doSearch(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表新增
	 * 
	 * @param paramBean
	 *            新增的参数
	 * @return
	 */
	public CleanManagerTBlackMarketResultBean doInsert(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表编辑数据
	 * 
	 * @param paramBean
	 *            编辑的参数(注:paramBean中必要条件)
	 * @return
	 */
	ResultBean doUpdate(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表删除数据
	 * 
	 * @param paramBean
	 *            删除的模块id
	 * @return
	 */
	ResultBean doRemove(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表查询对应id的数据
	 * 
	 * @param paramBean
	 *            id(注:paramBean中必要条件)
	 * @return
	 */
	CleanManagerTBlackMarketResultBean doFind(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表编辑ids对应禁用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doForbid(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表编辑ids对应审批状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCheckPass(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表编辑ids对应启用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doResume(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表编辑ids对应为公共状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doRecycle(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表编辑ids对应为删除状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doDelete(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * 黑商表编辑ids对应的sort值
	 * 
	 * @param paramBean
	 *            模块参数（sort:1 升序 -1 降序 id)
	 * @return
	 */
	ResultBean doSort(CleanManagerTBlackMarketParamBean paramBean);

	/**
	 * Rows come back as raw Maps whose keys are fixed by the implementation. This interface has no
	 * doCancel, unlike the migrate services, so cancelling is not available here.
	 */
	List<Map> doExport(CleanManagerTBlackMarketParamBean queryParam);

	/**
	 * Import takes a ParamFilter and returns an untyped Map instead of a ResultBean, so any
	 * outcome is carried only in the map.
	 */
	Map doImport(ParamFilter filter);

}
