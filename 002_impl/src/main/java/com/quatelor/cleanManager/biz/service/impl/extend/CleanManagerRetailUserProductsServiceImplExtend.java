/*
 * Adds duplicate checks before inserts and updates of retail/user product records. Each hook first
 * runs the parent hook, then builds field/data filter maps from the non-blank retailProducts and
 * userProducts values. It searches through RetailUserProductsService and throws a RuntimeException
 * when any row matches, which stops the save.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.api.paramBean.CleanManagerRetailUserProductsParamBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerRetailUserProductsServiceImpl;
import com.quatelor.cleanUnit.api.resultBean.RetailUserProductsResultBean;
import com.quatelor.cleanUnit.api.service.RetailUserProductsService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean named cleanManagerRetailUserProductsService.
 */
@Service("cleanManagerRetailUserProductsService")
public class CleanManagerRetailUserProductsServiceImplExtend extends CleanManagerRetailUserProductsServiceImpl {

	@Resource
	private RetailUserProductsService retailUserProductsService;
	
	@Override
	protected void beforeDoInsert(
			CleanManagerRetailUserProductsParamBean cleanManagerRetailUserProductsParamBean) {
		super.beforeDoInsert(cleanManagerRetailUserProductsParamBean);
		// Each filter is a map with field and data entries. A blank product value adds no filter,
		// so when both are blank only the status conditions constrain the search.
		List<Map> retailUserProductsListMap=new ArrayList<Map>();
		if(StringUtils.isNotBlank(cleanManagerRetailUserProductsParamBean.getRetailProducts())){
			Map<String,String> retailUserProductsMap=new HashMap<String, String>();
			retailUserProductsMap.put("field", "retailProducts");
			retailUserProductsMap.put("data", cleanManagerRetailUserProductsParamBean.getRetailProducts());
			retailUserProductsListMap.add(retailUserProductsMap);
		}
		if(StringUtils.isNotBlank(cleanManagerRetailUserProductsParamBean.getUserProducts())){
			Map<String,String> retailUserProductsMap=new HashMap<String, String>();
			retailUserProductsMap.put("field", "userProducts");
			retailUserProductsMap.put("data", cleanManagerRetailUserProductsParamBean.getUserProducts());
			retailUserProductsListMap.add(retailUserProductsMap);
		}
		Map<String,String> statusMap=new HashMap<String, String>();
		statusMap.put("status", "1");
		statusMap.put("isAll", "1");
		// The insert check searches the non-blank product fields with status "1" and isAll "1".
		// Insert is rejected whenever that search returns any row.
		SearchFilter doSearchMethodParam=ParamUtils.getSearchFilter(ParamUtils.getDoSearchMethodParam(retailUserProductsListMap, ""), statusMap);
		
		// A new Page is passed with null as the third argument, and the result is only checked for
		// emptiness.
		List<RetailUserProductsResultBean>	selectByExample=retailUserProductsService.doSearch(doSearchMethodParam, new Page(), null);
		if(selectByExample.size()>0){
			throw new RuntimeException("该数据已存在，不可重复添加");
		}
		
	}
	
	@Override
	protected void beforeDoUpdate(
			CleanManagerRetailUserProductsParamBean cleanManagerRetailUserProductsParamBean) {
		super.beforeDoUpdate(cleanManagerRetailUserProductsParamBean);
		
		// Unlike the insert check, status is added as a field/data filter rather than through a
		// separate map, and no isAll flag is set.
		List<Map> retailUserProductsListMap=new ArrayList<Map>();
		if(StringUtils.isNotBlank(cleanManagerRetailUserProductsParamBean.getRetailProducts())){
			Map<String,String> retailUserProductsMap=new HashMap<String, String>();
			retailUserProductsMap.put("field", "retailProducts");
			retailUserProductsMap.put("data", cleanManagerRetailUserProductsParamBean.getRetailProducts());
			retailUserProductsListMap.add(retailUserProductsMap);
		}
		if(StringUtils.isNotBlank(cleanManagerRetailUserProductsParamBean.getUserProducts())){
			Map<String,String> retailUserProductsMap=new HashMap<String, String>();
			retailUserProductsMap.put("field", "userProducts");
			retailUserProductsMap.put("data", cleanManagerRetailUserProductsParamBean.getUserProducts());
			retailUserProductsListMap.add(retailUserProductsMap);
		}
		Map<String,String> statusMap=new HashMap<String, String>();
		statusMap.put("field", "status");
		statusMap.put("data", "1");
		retailUserProductsListMap.add(statusMap);
		// exclude the record being updated from the duplicate check
		Map<String,String> idMap=new HashMap<String, String>();
		idMap.put("field", "id");
		idMap.put("type","ne");
		// getId() is dereferenced directly, so an update without an id fails with a
		// NullPointerException before any search runs.
		idMap.put("data",cleanManagerRetailUserProductsParamBean.getId().toString() );
		retailUserProductsListMap.add(idMap);
		
		 SearchFilter doSearchMethodParam=ParamUtils.getDoSearchMethodParam(retailUserProductsListMap, "");
		// Any match, for example another status-1 record with the same retailProducts, aborts the
		// update with a RuntimeException.
		List<RetailUserProductsResultBean>	selectByExample=retailUserProductsService.doSearch(doSearchMethodParam, new Page(), null);
		if(selectByExample.size()>0){
			throw new RuntimeException("要修改的数据已存在，无法修改");
		}
	}

}
