/*
 * Extends the deduct-code bean with a name and an amount that are serialized with it. It also adds
 * paging, sorting, flag and token fields that fastjson can read but skips on output. Every member
 * is a string field with a pass-through getter and setter, so no value is parsed, defaulted or
 * validated here.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TDeductCodeApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/***
 * 
 * 抵扣卷api层
 *
 */
@Component
public class CleanManagerTDeductCodeParamBean extends TDeductCodeApiBean {

	/**
	 * 抵扣金额
	 */
	@ApiModelProperty(value = "抵扣金额")
	private String amount;

	/**
	 * 抵扣卷名称
	 */
	@ApiModelProperty(value = "抵扣卷名称")
	private String deductName;
	
	/**
	 * This field and every one after it carries serialize = false. Request input can set them, but
	 * fastjson output built from this bean leaves them out, unlike amount and deductName above.
	 */
	@ApiModelProperty(value = "分页页码")
    @JSONField(serialize = false)
	private String pageNo;

	@ApiModelProperty(value = "分页长度")
    @JSONField(serialize = false)
	private String pageSize;
	
	/**
	 * start and length are kept apart from pageNo and pageSize. No setter updates the other pair,
	 * so a caller that sets only one pair leaves the other null.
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
	 * The flag fields document 0 and 1, but any string, including null, is stored unchanged.
	 * Whoever reads a flag decides how to treat other values.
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
	 * pkList keeps all keys in one string. Splitting it into individual keys is left to the code
	 * that reads it.
	 */
	@ApiModelProperty(value = "主键list")
    @JSONField(serialize = false)
	private String pkList;
	
	@ApiModelProperty(value = "排序类型")
    @JSONField(serialize = false)
	private String sortType;
	
	/**
	 * Since token is not serialized, a token sent in is not echoed back when the bean is written
	 * as JSON.
	 */
	@ApiModelProperty(value = "token")
    @JSONField(serialize = false)
	private String token;
	
	/**
	 * The accessors below only read or write their field.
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

	@ApiModelProperty(value = "@return name 抵扣劵名称")
	public String getDeductName() {
		return deductName;
	}

	@ApiModelProperty(value = "@param deductName 抵扣劵名称")
	public void setDeductName(String deductName) {
		this.deductName = deductName;
	}

	/**
	 * amount stays a string. A value such as 12.50 is neither parsed nor rounded here, and a
	 * non-numeric value is stored just the same.
	 */
	@ApiModelProperty(value = "@return amount 抵扣金额")
	public String getAmount() {
		return amount;
	}

	@ApiModelProperty(value = "@param amount 抵扣金额")
	public void setAmount(String amount) {
		this.amount = amount;
	}

	

	
}
