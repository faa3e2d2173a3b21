package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * 机构调查数据业务逻辑接口
 *
 */
public interface CleanManagerOrgReportService {

	/**
	 * 机构调查数据查询列表
	 * 
	 * @param paramBean
	 *            查询条件(注:P_USERID,不能散装,用非基本数据类型)
	 *            list:查询的列表数据
	 * @return
	 */
	ResultBean doSearch(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据新增
	 * 
	 * @param paramBean
	 *            新增的参数
	 * @return
	 */
	public CleanManagerOrgReportResultBean doInsert(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据编辑数据
	 * 
	 * @param paramBean
	 *            编辑的参数(注:paramBean中必要条件)
	 * @return
	 */
	ResultBean doUpdate(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据删除数据
	 * 
	 * @param paramBean
	 *            删除的模块id
	 * @return
	 */
	ResultBean doRemove(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据查询对应id的数据
	 * 
	 * @param paramBean
	 *            id(注:paramBean中必要条件)
	 * @return
	 */
	CleanManagerOrgReportResultBean doFind(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据编辑ids对应禁用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doForbid(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据编辑ids对应审批状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCheckPass(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据编辑ids对应启用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doResume(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据编辑ids对应为公共状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doRecycle(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据编辑ids对应为删除状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doDelete(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据编辑ids对应为取消状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCancel(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 机构调查数据编辑ids对应的sort值
	 * 
	 * @param paramBean
	 *            模块参数（sort:1 升序 -1 降序 id)
	 * @return
	 */
	ResultBean doSort(CleanManagerOrgReportParamBean paramBean);

	/**
	 * Rows come back as raw Maps, so the key names and value types are set by the implementation
	 * and not checked by this signature. Callers must match those keys by name.
	 */
	List<Map> doExport(CleanManagerOrgReportParamBean paramBean);

	/**
	 * This takes a ParamFilter instead of the param bean. It returns an untyped Map rather than a
	 * ResultBean, so any outcome is carried only in the map's contents.
	 */
	Map doImport(ParamFilter filter);
	
	//获取根据token获取shopCode
	public String ShopCodeByToken(String token);

	/**
	 * This has the same parameter type and untyped row result as doExport, but the two are
	 * separate entry points that implementations fill independently.
	 */
	List<Map> doExportOne(CleanManagerOrgReportParamBean queryParam);

	//销售、送装、清洗团队的送装与清洗统计，按人员id合并
	List sales(Map<String, String> pMap);

	//按组织(groupb=orgOID)或门店(groupb=storeId)的送装与清洗统计
	List orgStore(Map<String, String> pMap);
	
}
