/*
 * Binds the generic BaseService to the RetailUserProducts entity. The type arguments name the
 * result bean, parameter bean, entity and example classes, and each factory method returns a new
 * instance of one of them. getMapper exposes the injected RetailUserProductsMapper, which is the
 * only state the instance keeps between calls.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.RetailUserProducts;
import com.quatelor.clean.RetailUserProductsExample;
import com.quatelor.clean.manager.RetailUserProductsMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerRetailUserProductsParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerRetailUserProductsResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerRetailUserProductsService;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerRetailUserProductsServiceImpl extends
		BaseService<CleanManagerRetailUserProductsResultBean, CleanManagerRetailUserProductsParamBean, RetailUserProducts, Integer, RetailUserProductsExample> implements
		CleanManagerRetailUserProductsService {

	@Resource
	private RetailUserProductsMapper retailUserProductsMapper;
	
	
	public Object getMapper() {
		return retailUserProductsMapper;
	}

	@Override
	public CleanManagerRetailUserProductsResultBean createResultBean() {
		return new CleanManagerRetailUserProductsResultBean();
	}

	@Override
	public CleanManagerRetailUserProductsParamBean createParamBean() {
		return new CleanManagerRetailUserProductsParamBean();
	}

	/**
	 * A new empty map is created on each call, so no related services are listed and callers
	 * cannot share entries through it.
	 */
	public Map getRelatedService() {
		Map m = Maps.newHashMap();
		return m;
	}
	@Override
	public RetailUserProducts createPoBean() {
		return new RetailUserProducts();
	}
	@Override
	public RetailUserProductsExample createExample() {
		return new RetailUserProductsExample();
	}
	

}
