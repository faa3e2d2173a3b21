package com.quatelor.cleanManager.api.service;

import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ResultBean;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/**
 * 抽样客户调查结果数据业务逻辑接口
 *
 */
public interface CleanManagerOrgResultGraphService {

	/**
	 * 抽样客户调查结果查询列表
	 * 
	 * @param paramBean
	 *            查询条件(注:P_USERID,不能散装,用非基本数据类型)
	 *            list:查询的列表数据
	 * @return
	 */
	ResultBean doSearch(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果新增
	 * 
	 * @param paramBean
	 *            新增的参数
	 * @return
	 */
	public CleanManagerOrgReportResultBean doInsert(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果编辑数据
	 * 
	 * @param paramBean
	 *            编辑的参数(注:paramBean中必要条件)
	 * @return
	 */
	ResultBean doUpdate(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果删除数据
	 * 
	 * @param paramBean
	 *            删除的模块id
	 * @return
	 */
	ResultBean doRemove(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果查询对应id的数据
	 * 
	 * @param paramBean
	 *            id(注:paramBean中必要条件)
	 * @return
	 */
	CleanManagerOrgReportResultBean doFind(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果编辑ids对应禁用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doForbid(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果编辑ids对应审批状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCheckPass(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果编辑ids对应启用状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doResume(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果编辑ids对应为公共状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doRecycle(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果编辑ids对应为删除状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doDelete(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果编辑ids对应为取消状态
	 * 
	 * @param paramBean
	 *            模块参数（ids)
	 * @return
	 */
	ResultBean doCancel(CleanManagerOrgReportParamBean paramBean);

	/**
	 * 抽样客户调查结果编辑ids对应的sort值
	 * 
	 * @param paramBean
	 *            模块参数（sort:1 升序 -1 降序 id)
	 * @return
	 */
	ResultBean doSort(CleanManagerOrgReportParamBean paramBean);

	/**
	 * Rows come back as raw Maps, as in the other exports. The key names are fixed by the
	 * implementation, so callers must read them by exact name.
	 */
	List<Map> doExport(CleanManagerOrgReportParamBean paramBean);

	/**
	 * This takes a ParamFilter and returns an untyped Map instead of a ResultBean, so any outcome
	 * is carried only in the map.
	 */
	Map doImport(ParamFilter filter);
	
	//门店顾客到达率
	public Map grapc(CleanManagerOrgReportParamBean paramBean);
	/**
	 * It takes no argument, so its result cannot depend on any filter the caller puts in the param
	 * bean. Every caller gets the same answer for the same stored data.
	 */
	public String tDeliveredLine();
	/**
	 * The capitalised name is the contract name. Implementations and callers must use it exactly
	 * as written, or they will not match this interface.
	 */
	public Map NewGuestEntryRate(CleanManagerOrgReportParamBean paramBean);
	//到达自助服务顾客满意率
	public Map tdeliveredRate(CleanManagerOrgReportParamBean paramBean);
	/**
	 * Like every rate method here, this returns an untyped Map. Its keys are chosen by the
	 * implementation, and any caller reading them must use the same names, because nothing in this
	 * signature enforces them.
	 */
	public Map tdeliveredSatisRate(CleanManagerOrgReportParamBean paramBean);
	//	洗护顾客到达率
	public Map twashRate(CleanManagerOrgReportParamBean paramBean);
	//洗护服务顾客满意率
	public Map twashSatisRate(CleanManagerOrgReportParamBean paramBean);
	//自助服务
	public Map selfService(CleanManagerOrgReportParamBean paramBean) throws ParseException;
	
	//6门店指标 
	
	//到达自助服务顾客满意度指标  //产品质量满意度                      Ⅱ2
	public Map tdeliveredGoodRate(CleanManagerOrgReportParamBean paramBean);
	//到达自助服务顾客满意度指标  //门店服务满意度                      Ⅱ3
	public Map tdeliveredSatisRateStoreServer(CleanManagerOrgReportParamBean paramBean);
	//到达自助服务顾客满意度指标  //配送服务满意度                       Ⅱ4
	public Map tdeliveredSatisRateDelivery(CleanManagerOrgReportParamBean paramBean);
	//到达自助服务顾客满意度指标  //产品价格满意度                      Ⅱ5
	public Map tdeliveredSatisRateProduct(CleanManagerOrgReportParamBean paramBean);
	
	
	//洗护服务顾客满意度指标   //产品质量满意度                   Ⅲ2
	public Map twashGoodRate(CleanManagerOrgReportParamBean paramBean);
	//* 洗护服务顾客满意度指标  //洗护服务满意度                    Ⅲ3
	public Map twashSatisRateServer(CleanManagerOrgReportParamBean paramBean);
	//洗护服务顾客满意度指标  //洗护效果满意度                     Ⅲ5
	public Map twashSatisRateEffect(CleanManagerOrgReportParamBean paramBean);
	
	//开发-新-网点指标
	public Map indicRate(CleanManagerOrgReportParamBean paramBean);
	
}
