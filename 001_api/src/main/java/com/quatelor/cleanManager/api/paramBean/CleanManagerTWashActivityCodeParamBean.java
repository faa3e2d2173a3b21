/*
 * Extends TWashActivityCodeApiBean with paging, sorting, flag and token fields, so one object
 * holds both an activity code record and how a list of them should be fetched. Every added field
 * is a String with a plain getter and setter. @JSONField(serialize=false) drops each added field
 * from fastjson output, while JSON input can still set it.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TWashActivityCodeApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * Spring creates this class through component scanning; with the default singleton scope, one
 * instance is shared by every injection point, so values set on it are visible to all of them.
 */
@Component
public class CleanManagerTWashActivityCodeParamBean extends TWashActivityCodeApiBean {
	
	@ApiModelProperty("分页页码")
	@JSONField(serialize=false)
	private String pageNo;

	/**
	 * Both pageSize and length are documented as page length, beside pageNo and start; they are
	 * independent fields, and no code here derives one pair from the other.
	 */
	@ApiModelProperty("分页长度")
	@JSONField(serialize=false)
	private String pageSize;

	@ApiModelProperty("分页起始位置")
	@JSONField(serialize=false)
	private String start;

	@ApiModelProperty("分页长度")
	@JSONField(serialize=false)
	private String length;

	@ApiModelProperty("排序")
	@JSONField(serialize=false)
	private String orderBy;

	@ApiModelProperty("排序参数")
	@JSONField(serialize=false)
	private String sortParam;

	/**
	 * Flags are Strings documented as 0 or 1; setters accept any text or null without checking,
	 * and unset fields return null.
	 */
	@ApiModelProperty("是否全部：0为否，1为是")
	@JSONField(serialize=false)
	private String isAll;

	@ApiModelProperty("是否为tree：0为否，1为是")
	@JSONField(serialize=false)
	private String isTree;

	@ApiModelProperty("是否为find：0为否，1为是")
	@JSONField(serialize=false)
	private String isFind;

	@ApiModelProperty("查询次数")
	@JSONField(serialize=false)
	private String draw;
	
	/**
	 * pkList holds keys in a single String.
	 */
	@ApiModelProperty("主键list")
	@JSONField(serialize=false)
	private String pkList;

	@ApiModelProperty("排序类型")
	@JSONField(serialize=false)
	private String sortType;

	@ApiModelProperty("token")
	@JSONField(serialize=false)
	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getSortType() {
		return sortType;
	}

	public void setSortType(String sortType) {
		this.sortType = sortType;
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
	
	public String getStart() {
		return start;
	}
	
	public void setStart(String start) {
		this.start = start;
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

	public String getPkList() {
		return pkList;
	}

	public void setPkList(String pkList) {
		this.pkList = pkList;
	}
	
}
