/*
 * Fills in the generic BaseService for TShareImg by exposing the injected mapper and building
 * fresh result beans, parameter beans, entities and Example objects on request. The mapper field
 * is the only state, so the hooks can be called in any order once injection is done.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.clean.TShareImg;
import com.quatelor.clean.TShareImgExample;
import com.quatelor.clean.manager.TShareImgMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTShareImgParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTShareImgResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerTShareImgService;

import java.util.Map;

import javax.annotation.Resource;

/**
 * @描述 <p> CleanManagerTShareImg </p>
 */
public class CleanManagerTShareImgServiceImpl extends BaseService<CleanManagerTShareImgResultBean,
		CleanManagerTShareImgParamBean, TShareImg,
		Integer, TShareImgExample> implements
		CleanManagerTShareImgService {

	@Resource
	private TShareImgMapper tShareImgMapper;

	public Object getMapper() {
		return tShareImgMapper;
	}

	public CleanManagerTShareImgResultBean createResultBean() {
		return new CleanManagerTShareImgResultBean();
	}

    public CleanManagerTShareImgParamBean createParamBean() {
		return new CleanManagerTShareImgParamBean();
	}

    public TShareImg createPoBean() {
        return new TShareImg();
    }

    public TShareImgExample createExample() {
        return new TShareImgExample();
    }

	//初始化关联 service
	public Map getRelatedService(){
		// Always empty, so this entity has no related services wired in.
		Map map = Maps.newHashMap();
		return map;
	}

}
