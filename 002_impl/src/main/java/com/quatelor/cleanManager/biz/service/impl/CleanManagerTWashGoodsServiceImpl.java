/*
 * Plugs goods records into BaseService with TWashGoods as the entity type and TWashGoodsExample as
 * the query type. The container injects TWashGoodsMapper, getMapper hands it out as an Object, and
 * the create methods return fresh objects with no shared state.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TWashGoods;
import com.quatelor.clean.TWashGoodsExample;
import com.quatelor.clean.manager.TWashGoodsMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashGoodsParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashGoodsResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTWashGoodsService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTWashGoods </p>
 */
public class CleanManagerTWashGoodsServiceImpl extends BaseService<CleanManagerTWashGoodsResultBean,
		CleanManagerTWashGoodsParamBean, TWashGoods,
		Integer, TWashGoodsExample> implements
		CleanManagerTWashGoodsService {

	/**
	 * The only field, set by container injection and not in any constructor here.
	 */
	@Resource
	private TWashGoodsMapper tWashGoodsMapper;

	public Object getMapper() {
		return tWashGoodsMapper;
	}

	public CleanManagerTWashGoodsResultBean createResultBean() {
		return new CleanManagerTWashGoodsResultBean();
	}

    public CleanManagerTWashGoodsParamBean createParamBean() {
		return new CleanManagerTWashGoodsParamBean();
	}

    public TWashGoods createPoBean() {
        return new TWashGoods();
    }

    public TWashGoodsExample createExample() {
        return new TWashGoodsExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// Empty on return and rebuilt each call, so the goods service has no related services.
		Map map = Maps.newHashMap();
		return map;
	}

}
