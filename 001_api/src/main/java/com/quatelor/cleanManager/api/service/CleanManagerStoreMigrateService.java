package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerStoreMigrateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerStoreMigrateResultBean;
import com.quatelor.pojo.api.BaseResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * 门店迁移数据表业务逻辑接口
 *
 */
public interface CleanManagerStoreMigrateService {

	/**
	 * 门店迁移数据表查询列表
	 * 
	 * @param paramBean
	 *            查询条件(注:P_USERID,不能散装,用非基本数据类型) list:查询的列表数据
	 * @return
	 */
	ResultBean doSearch(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表新增
	 * 
	 * @param paramBean
	 *            新增的参数
	 * @return
	 */
	public CleanManagerStoreMigrateResultBean doInsert(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表编辑数据
	 * 
	 * @param paramBean
	 *            编辑的参数(注:paramBean中必要条件)
	 * @return
	 */
	ResultBean doUpdate(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表删除数据
	 * 
	 * @param paramBean
	 *            删除的模块id
	 * @return
	 */
	ResultBean doRemove(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表查询对应id的数据
	 * 
	 * @param paramBean
	 *            id(注:paramBean中必要条件)
	 * @return
	 */
	CleanManagerStoreMigrateResultBean doFind(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表编辑ids对应禁用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doForbid(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表编辑ids对应审批状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCheckPass(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表编辑ids对应启用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doResume(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表编辑ids对应为公共状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doRecycle(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表编辑ids对应为删除状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doDelete(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表编辑ids对应为取消状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCancel(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * 门店迁移数据表编辑ids对应的sort值
	 * 
	 * @param paramBean
	 *            模块参数（sort:1 升序 -1 降序 id)
	 * @return
	 */
	ResultBean doSort(CleanManagerStoreMigrateParamBean paramBean);

	/**
	 * Export rows are raw Maps. The key names and value types are set by the implementation, not
	 * by this signature, so callers must match them by name.
	 */
	List<Map> doExport(CleanManagerStoreMigrateParamBean queryParam);

	/**
	 * Import takes a ParamFilter instead of the param bean. It returns an untyped Map rather than
	 * a ResultBean, so any outcome is carried only in the map.
	 */
	Map doImport(ParamFilter filter);

	/**
	 * This returns a BaseResultBean, unlike the ResultBean of the CRUD methods above, so callers
	 * must read the outcome through that type.
	 */
	BaseResultBean migrate(CleanManagerStoreMigrateParamBean paramBean);
}
