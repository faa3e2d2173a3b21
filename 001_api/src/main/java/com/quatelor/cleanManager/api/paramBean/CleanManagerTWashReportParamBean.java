/*
 * Holds the parent API bean's data together with a realName and a set of query-control values for
 * paging, ordering and selection. When fastjson writes the bean as JSON, it leaves out every
 * control field. It still fills those fields when reading JSON into the bean, because only
 * serialize is turned off. realName carries no such mark, so it is written.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanManager.api.apiBean.CleanManagerTWashReportApiBean;

import org.springframework.stereotype.Component;

/**
 * Spring-managed bean extending CleanManagerTWashReportApiBean. realName is public and also
 * has accessors, so it can be set without the setter.
 */
@Component
public class CleanManagerTWashReportParamBean extends CleanManagerTWashReportApiBean {

	
	public String realName;
	
	/**
	 * Each control value is plain text and stays null until it is set; nothing in this class
	 * parses or checks it.
	 */
	@JSONField(serialize=false)
	private String pageNo;

	@JSONField(serialize=false)
	private String pageSize;
	
	
	@JSONField(serialize=false)
	private String length;
	
	@JSONField(serialize=false)
	private String orderBy;


	@JSONField(serialize=false)
	private String sortParam;

	@JSONField(serialize=false)
	private String isAll;

	@JSONField(serialize=false)
	private String isTree;

	@JSONField(serialize=false)
	private String isFind;
	
	@JSONField(serialize=false)
	private String draw;
	
	@JSONField(serialize=false)
	private String pkList;

	
	
	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getPkList() {
		return pkList;
	}

	public void setPkList(String pkList) {
		this.pkList = pkList;
	}

	public String getPageNo() {
		return pageNo;
	}

	public void setPageNo(String pageNo) {
		this.pageNo = pageNo;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getSortParam() {
		return sortParam;
	}

	public void setSortParam(String sortParam) {
		this.sortParam = sortParam;
	}

	public String getIsAll() {
		return isAll;
	}

	public void setIsAll(String isAll) {
		this.isAll = isAll;
	}

	public String getIsTree() {
		return isTree;
	}

	public void setIsTree(String isTree) {
		this.isTree = isTree;
	}

	public String getIsFind() {
		return isFind;
	}

	public void setIsFind(String isFind) {
		this.isFind = isFind;
	}

	public String getDraw() {
		return draw;
	}

	public void setDraw(String draw) {
		this.draw = draw;
	}

	
}
