package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerRetailUserProductsParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerRetailUserProductsResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;
import java.util.Map;

/**
 * 零售户端使用产品版本表业务逻辑接口
 *
 */
public interface CleanManagerRetailUserProductsService {

	/**
	 * 零售户端使用产品版本表查询列表
	 * 
	 * @param paramBean
	 *            查询条件(注:P_USERID,不能散装,用非基本数据类型) list:查询的列表数据
	 * @return
	 */
	ResultBean doSearch(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表新增
	 * 
	 * @param paramBean
	 *            新增的参数
	 * @return
	 */
	public CleanManagerRetailUserProductsResultBean doInsert(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表编辑数据
	 * 
	 * @param paramBean
	 *            编辑的参数(注:paramBean中必要条件)
	 * @return
	 */
	ResultBean doUpdate(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表删除数据
	 * 
	 * @param paramBean
	 *            删除的模块id
	 * @return
	 */
	ResultBean doRemove(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表查询对应id的数据
	 * 
	 * @param paramBean
	 *            id(注:paramBean中必要条件)
	 * @return
	 */
	CleanManagerRetailUserProductsResultBean doFind(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表编辑ids对应禁用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doForbid(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表编辑ids对应审批状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCheckPass(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表编辑ids对应启用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doResume(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表编辑ids对应为公共状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doRecycle(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表编辑ids对应为删除状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doDelete(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * 零售户端使用产品版本表编辑ids对应的sort值
	 * 
	 * @param paramBean
	 *            模块参数（sort:1 升序 -1 降序 id)
	 * @return
	 */
	ResultBean doSort(CleanManagerRetailUserProductsParamBean paramBean);

	/**
	 * Rows come back as raw Maps, so key names and value types are fixed by the implementation,
	 * not by this signature. Unlike several sibling services, this interface declares no doCancel,
	 * so records cannot be cancelled through it.
	 */
	List<Map> doExport(CleanManagerRetailUserProductsParamBean queryParam);

	/**
	 * Import takes a ParamFilter rather than the param bean. It returns an untyped Map instead of
	 * a ResultBean, so any outcome lives only in the map's contents.
	 */
	Map doImport(ParamFilter filter);

}
