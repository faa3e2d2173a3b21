/*
 * Extends the delivered-record bean with values for a delivery query, such as names, a shop code
 * string, time bounds and an export flag. It also adds paging and sorting options that fastjson
 * can read but skips on output. Several added fields are public and also have accessors, so they
 * can be set either directly or through a setter. Apart from the paging and sorting group, the
 * added fields, including both token fields, carry no serialize = false mark, so fastjson writes
 * them out with the bean. No accessor converts or checks a value.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TDeliveredApiBean;

import org.springframework.stereotype.Component;

@Component
public class CleanManagerTDeliveredParamBean extends TDeliveredApiBean {

	/**
	 * This is a fixed version id that Java serialization compares when it reads an instance back.
	 * Keeping it fixed means recompiling the class does not by itself change the id.
	 */
	private static final long serialVersionUID = -1811212883433318736L;
	
	/**
	 * These public fields can be written directly as well as through their setters. Both routes
	 * reach the same field.
	 */
	public String orName;

	public String shopCodeString;
	
	public String realName;
	
	public String  cleanimg;
	
	/**
	 * The Integer fields start as null rather than 0, so a value left unset can be told apart from
	 * one set to zero.
	 */
	public Integer userBtu;
	
	/**
	 * fetchstarttime and fetchendtime are Integer values, while createstarttime and createendtime
	 * below are strings. Each bound is stored as given, with no check that the start comes before
	 * the end.
	 */
	public Integer fetchstarttime;
	
	public Integer fetchendtime;
	
	public String exportiscontrol;
	
	public String createendtime;
	
	public String createstarttime;
	
	/**
	 * apiToken has no serialize = false mark. Unlike the paging fields, it is written out when
	 * fastjson serializes the bean.
	 */
	private String apiToken;
	
	private String goods;
	
	private String updatetransportTime;


	public String getUpdatetransportTime() {
		return updatetransportTime;
	}

	public void setUpdatetransportTime(String updatetransportTime) {
		this.updatetransportTime = updatetransportTime;
	}

	public String getGoods() {
		return goods;
	}

	public void setGoods(String goods) {
		this.goods = goods;
	}

	public String getApiToken() {
		return apiToken;
	}

	public void setApiToken(String apiToken) {
		this.apiToken = apiToken;
	}

	public String getExportiscontrol() {
		return exportiscontrol;
	}

	public void setExportiscontrol(String exportiscontrol) {
		this.exportiscontrol = exportiscontrol;
	}

	public Integer getFetchstarttime() {
		return fetchstarttime;
	}

	public void setFetchstarttime(Integer fetchstarttime) {
		this.fetchstarttime = fetchstarttime;
	}
	
	public Integer getFetchendtime() {
		return fetchendtime;
	}

	public void setFetchendtime(Integer fetchendtime) {
		this.fetchendtime = fetchendtime;
	}

	public Integer getUserBtu() {
		return userBtu;
	}

	public void setUserBtu(Integer userBtu) {
		this.userBtu = userBtu;
	}

	public String getCleanimg() {
		return cleanimg;
	}

	public void setCleanimg(String cleanimg) {
		this.cleanimg = cleanimg;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getShopCodeString() {
		return shopCodeString;
	}

	public void setShopCodeString(String shopCodeString) {
		this.shopCodeString = shopCodeString;
	}

	public String getOrName() {
		return orName;
	}

	public void setOrName(String orName) {
		this.orName = orName;
	}

	public String getCreateendtime() {
		return createendtime;
	}

	public void setCreateendtime(String createendtime) {
		this.createendtime = createendtime;
	}

	public String getCreatestarttime() {
		return createstarttime;
	}

	public void setCreatestarttime(String createstarttime) {
		this.createstarttime = createstarttime;
	}

	/**
	 * tokenFind, Code, Type, Writer and Remarks also lack serialize = false, so they appear in
	 * fastjson output whenever they are set.
	 */
	private String tokenFind;

	/**
	 * 商品code
	 */
	private String Code;

	/**
	 * 供应商分类
	 */
	private String Type;

	/**
	 * 编码人
	 */
	private String Writer;

	/**
	 * 备注
	 */
	private String Remarks;
	/**
	 * 页号
	 */
	@JSONField(serialize=false)
	private String pageNo;

	/**
	 * From here on, the paging and sorting values are request-only. serialize = false keeps them
	 * out of fastjson output while input can still set them. They are raw strings, so parsing and
	 * null handling fall to the reader.
	 */
	@JSONField(serialize=false)
	private String pageSize;
	
	/**
	 * start and length are kept apart from pageNo and pageSize. No setter keeps the two pairs in
	 * step.
	 */
	@JSONField(serialize=false)
	private String start;
	
	@JSONField(serialize=false)
	private String length;
	
	@JSONField(serialize=false)
	private String orderBy;

	@JSONField(serialize=false)
	private String sortType;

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
	
	/**
	 * pkList holds all keys in one string, so splitting it is left to the reader.
	 */
	@JSONField(serialize=false)
	private String pkList;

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

	public String getSortType() {
		return sortType;
	}

	public void setSortType(String sortType) {
		this.sortType = sortType;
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

	public String getTokenFind() {
		return tokenFind;
	}

	public void setTokenFind(String tokenFind) {
		this.tokenFind = tokenFind;
	}

	/**
	 * The fields Code, Type, Writer and Remarks start with a capital letter. Getter-based tools
	 * still see the properties as code, type, writer and remarks, because bean property names come
	 * from getCode, getType, getWriter and getRemarks.
	 */
	public String getCode() {
		return Code;
	}

	public void setCode(String Code) {
		this.Code = Code;
	}

	public String getType() {
		return Type;
	}

	public void setType(String Type) {
		this.Type = Type;
	}

	public String getWriter() {
		return Writer;
	}

	public void setWriter(String Writer) {
		this.Writer = Writer;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String Remarks) {
		this.Remarks = Remarks;
	}

	
}
