/*
 * Adds paging, sorting, query-flag and token fields to the inherited data-list bean, so list-query
 * options travel with the data fields. Each added field is a string with a pass-through getter and
 * setter. Each also carries serialize = false, so fastjson can read these options from input but
 * never writes them into JSON built from the bean.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TDataListApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

@Component
public class CleanManagerTDataListParamBean extends TDataListApiBean {

	/**
	 * pageNo and pageSize arrive as raw strings. Null, blank or non-numeric values pass through
	 * unchanged, and whatever parses them must handle those cases.
	 */
	@ApiModelProperty(value = "分页页码")
    @JSONField(serialize = false)
	private String pageNo;

	@ApiModelProperty(value = "分页长度")
    @JSONField(serialize = false)
	private String pageSize;
	
	/**
	 * start and length are an offset-style pair kept apart from pageNo and pageSize. Setting one
	 * pair never updates the other.
	 */
	@ApiModelProperty(value = "分页起始位置")
    @JSONField(serialize = false)
	private String start;
	
	@ApiModelProperty(value = "分页长度")
    @JSONField(serialize = false)
	private String length;
	
	@ApiModelProperty(value = "排序")
    @JSONField(serialize = false)
	private String orderBy;

	@ApiModelProperty(value = "排序参数")
    @JSONField(serialize = false)
	private String sortParam;

	/**
	 * The flags document 0 for no and 1 for yes, but any string is accepted and stored as given.
	 */
	@ApiModelProperty(value = "是否全部：0为否，1为是")
    @JSONField(serialize = false)
	private String isAll;

	@ApiModelProperty(value = "是否为tree：0为否，1为是")
    @JSONField(serialize = false)
	private String isTree;

	@ApiModelProperty(value = "是否为find：0为否，1为是")
    @JSONField(serialize = false)
	private String isFind;
	
	@ApiModelProperty(value = "查询次数")
    @JSONField(serialize = false)
	private String draw;
	
	/**
	 * pkList holds the whole key list in one string, so the reader does the splitting.
	 */
	@ApiModelProperty(value = "主键list")
    @JSONField(serialize = false)
	private String pkList;
	
	@ApiModelProperty(value = "排序类型")
    @JSONField(serialize = false)
	private String sortType;
	
	/**
	 * token can still be read through getToken after deserialization, even though it never appears
	 * in serialized output.
	 */
	@ApiModelProperty(value = "token")
    @JSONField(serialize = false)
	private String token;
	


	/**
	 * The accessors below only store and return their matching field.
	 */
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
