package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerStaffMigrateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerStaffMigrateResultBean;
import com.quatelor.pojo.api.BaseResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * 员工迁移表业务逻辑接口
 *
 */
public interface CleanManagerStaffMigrateService {

	/**
	 * 员工迁移表查询列表
	 * 
	 * @param paramBean
	 *            查询条件(注:P_USERID,不能散装,用非基本数据类型) list:查询的列表数据
	 * @return
	 */
	ResultBean doSearch(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表新增
	 * 
	 * @param paramBean
	 *            新增的参数
	 * @return
	 */
	public CleanManagerStaffMigrateResultBean doInsert(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表编辑数据
	 * 
	 * @param paramBean
	 *            编辑的参数(注:paramBean中必要条件)
	 * @return
	 */
	ResultBean doUpdate(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表删除数据
	 * 
	 * @param paramBean
	 *            删除的模块id
	 * @return
	 */
	ResultBean doRemove(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表查询对应id的数据
	 * 
	 * @param paramBean
	 *            id(注:paramBean中必要条件)
	 * @return
	 */
	CleanManagerStaffMigrateResultBean doFind(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表编辑ids对应禁用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doForbid(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表编辑ids对应审批状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCheckPass(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表编辑ids对应启用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doResume(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表编辑ids对应为公共状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doRecycle(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表编辑ids对应为删除状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doDelete(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表编辑ids对应为取消状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCancel(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * 员工迁移表编辑ids对应的sort值
	 * 
	 * @param paramBean
	 *            模块参数（sort:1 升序 -1 降序 id)
	 * @return
	 */
	ResultBean doSort(CleanManagerStaffMigrateParamBean paramBean);

	/**
	 * Export rows are raw Maps. Their key names and value types come from the implementation, so
	 * callers must match them by name.
	 */
	List<Map> doExport(CleanManagerStaffMigrateParamBean queryParam);

	/**
	 * Import takes a ParamFilter and returns an untyped Map, not a ResultBean, so the result can
	 * be read only from the map's contents.
	 */
	Map doImport(ParamFilter filter);
	
	/**
	 * This returns the bean list directly rather than wrapping it in a ResultBean, so there is no
	 * status field alongside the data.
	 */
	List<CleanManagerStaffMigrateResultBean> searchStaff(CleanManagerStaffMigrateParamBean paramBean);
	
	/**
	 * This returns a BaseResultBean, not the ResultBean used by the methods above, so callers must
	 * read its outcome through that type.
	 */
	BaseResultBean migrate(CleanManagerStaffMigrateParamBean paramBean);

}
