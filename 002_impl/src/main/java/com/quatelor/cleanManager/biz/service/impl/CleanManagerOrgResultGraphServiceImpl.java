/*
 * Declares a set of Map-returning query methods on top of the generic BaseService. It shares
 * OrgReportMapper and the org report parameter and result beans with the org report service. Every
 * Map method takes a CleanManagerOrgReportParamBean, tDeliveredLine takes no argument and returns
 * a String, and selfService is the only one that declares ParseException. ObjectUtils.Null fills
 * the entity and example slots, so no entity or example class is bound, while the two bean
 * factories return new objects on each call.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.manager.OrgReportMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerOrgResultGraphService;

import java.text.ParseException;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.ObjectUtils;

public class CleanManagerOrgResultGraphServiceImpl extends
		BaseService<CleanManagerOrgReportResultBean, CleanManagerOrgReportParamBean, ObjectUtils.Null, Integer, ObjectUtils.Null> implements
		CleanManagerOrgResultGraphService {

	@Resource
	private OrgReportMapper orgReportMapper;
	
	
	/**
	 * The declared return type is Object, so any caller has to cast the result to OrgReportMapper
	 * before it can call mapper methods.
	 */
	public Object getMapper() {
		return orgReportMapper;
	}

	@Override
	public CleanManagerOrgReportResultBean createResultBean() {
		return new CleanManagerOrgReportResultBean();
	}

	@Override
	public CleanManagerOrgReportParamBean createParamBean() {
		return new CleanManagerOrgReportParamBean();
	}

	/**
	 * Builds a new empty HashMap on every call, so a caller that adds entries changes only its own
	 * copy and never affects later calls. No related services are registered.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	/**
	 * Gives null because the entity type argument is ObjectUtils.Null and no entity class is
	 * bound; createExample does the same for the example slot.
	 */
	@Override
	public ObjectUtils.Null createPoBean() {
		return null;
	}
	@Override
	public ObjectUtils.Null createExample() {
		return null;
	}
	/**
	 * 递送线路接口
	 */
	public String tDeliveredLine() {
		return null;
	}
	
	/**
	 * 全国项目进度展示
	 */
	public Map grapc(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		return null;
	}
	
	public Map NewGuestEntryRate(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		return null;
	}
	
	/**
	 * 交付包裹率接口
	 */
	public Map tdeliveredRate(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {		
		return null;
	}
	
	/**
	 * 交付满意率接口
	 */
	public Map tdeliveredSatisRate(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		return null;
	}
	
	/**
	 * 洗护交付件接口
	 */
	public Map twashRate(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {

		return null;
	}
	
	/**
	 * 洗护满意率接口
	 */
	public Map twashSatisRate(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {

		return null;
	}
	
	/**
	 * 自助服务率
	 */
	public Map selfService(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) throws ParseException {
		
		return null;
	}
	
	
	/************************************************************雷达图**********************************************************/
	/**
	 * 交付-时效准时率接口
	 */
	public Map tdeliveredGoodRate(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {

		return null;
	}
	
	/**
	 * 交付-门店门服率接口
	 */
	public Map tdeliveredSatisRateStoreServer(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
	
		return null;
	}	
	
	/**
	 * 交付-配送满意率接口
	 */
	public Map tdeliveredSatisRateDelivery(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		
		return null;
	}	
	
	/**
	 * 交付-成品服务率接口
	 */
	public Map tdeliveredSatisRateProduct(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		
		return null;
	}
	
	
	/**
	 * 洗护-时效准时率接口
	 */
	public Map twashGoodRate(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		
		return null;
	}	
	
	/**
	 * 洗护-门店门服率接口
	 */
	public Map twashSatisRateServer(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		
		return null;
	}
	
	/**
	 * 洗护-清洗效果率接口
	 */
	public Map twashSatisRateEffect(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		
		return null;
	}
	
	/**
	 * 洗护雷达图-自助服务率接口
	 */
	public Map indicRate(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
		
		return null;
	}
	
}
