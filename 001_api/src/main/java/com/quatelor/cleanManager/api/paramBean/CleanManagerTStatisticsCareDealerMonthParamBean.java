/*
 * Holds the request parameters for a monthly dealer statistics query as plain String properties on
 * top of TStatisticsCareDealerMonthApiBean, filled through setters and read back through getters.
 * It carries the same field set as the daily parameter bean in this document plus one extra field,
 * num. The fields declared first are written out when fastjson serializes the bean. The token,
 * paging, sorting and flag fields further down are marked JSONField(serialize = false), so they
 * can be read from incoming JSON but never appear in JSON output. No method converts, validates or
 * links any two fields.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareDealerMonthApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * Under Spring's default singleton scope, component scan creates one instance, so every class that
 * injects it reads and writes the same mutable fields.
 */
@Component
public class CleanManagerTStatisticsCareDealerMonthParamBean extends TStatisticsCareDealerMonthApiBean {
	
	 /**
	  * Stored as raw text with no date or format check. It has no JSONField annotation, so it is
	  * included whenever the bean is serialized.
	  */
	 private String countTime;
	 private String deliveredevaluaterateOther;  //无间隔交车客户中-非常满意定义
	 /**
	  * The region fields stay null until their setters are called. Nothing requires them to be set
	  * together or checks one against another.
	  */
	 private String sheng;
	 private String shi;
	 private String qu;
	 private String deliveredgoodreputaionrateOther;//好评客户中-非常满意定义
	 private String washevaluaterateOther;//无间隔维修客户中-非常满意定义
	 private String washgoodreputaionrateOther;//无间隔维修客户中-好评客户中-非常满意定义
	 
	 
	 /**
	  * Every Low/Top pair is two unrelated Strings. No code here parses them or keeps Low at or
	  * below Top, so empty or non-numeric text is stored as given, and any range logic belongs to
	  * whoever reads them.
	  */
	 private String deliveryLow;//反馈对交车环节的评价执行扣分规则 交车非常满意度最低值
	 private String deliveryTop;
	 private String guideLow;//反馈对客户指引 客服预约此项最低分数
	 private String guideTop;
	 private String productLow;//反馈对产品维度最低值
	 private String productTop;
	 private String respondLow;//反馈对客户指引  响应速度
	 private String respondTop;
	 private String serviceLow;//反馈对服务维度最低值
	 private String serviceTop;
	 private String effectLow;//反馈对施救 效率
	 private String effectTop;
	 
	 /**
	  * Kept as one String that nothing in this class splits or trims.
	  */
	 private String orgCodeString;
	 private String diagnoseSort;
	 private String board;
	 /**
	  * Present only in this monthly bean. Like the other fields it is plain text with no parsing
	  * or range check.
	  */
	 private String num;
	 
	
	
	
	/**
	 * Each getter and setter below touches only its own field. Because String is immutable,
	 * handing out the stored reference exposes no shared mutable data.
	 */
	public String getBoard() {
		return board;
	}
	public void setBoard(String board) {
		this.board = board;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}

	public String getDeliveredevaluaterateOther() {
		return deliveredevaluaterateOther;
	}

	public void setDeliveredevaluaterateOther(String deliveredevaluaterateOther) {
		this.deliveredevaluaterateOther = deliveredevaluaterateOther;
	}

	public String getSheng() {
		return sheng;
	}

	public void setSheng(String sheng) {
		this.sheng = sheng;
	}

	public String getShi() {
		return shi;
	}

	public void setShi(String shi) {
		this.shi = shi;
	}

	public String getQu() {
		return qu;
	}

	public void setQu(String qu) {
		this.qu = qu;
	}

	public String getDeliveredgoodreputaionrateOther() {
		return deliveredgoodreputaionrateOther;
	}

	public void setDeliveredgoodreputaionrateOther(String deliveredgoodreputaionrateOther) {
		this.deliveredgoodreputaionrateOther = deliveredgoodreputaionrateOther;
	}

	public String getWashevaluaterateOther() {
		return washevaluaterateOther;
	}

	public void setWashevaluaterateOther(String washevaluaterateOther) {
		this.washevaluaterateOther = washevaluaterateOther;
	}

	public String getWashgoodreputaionrateOther() {
		return washgoodreputaionrateOther;
	}

	public void setWashgoodreputaionrateOther(String washgoodreputaionrateOther) {
		this.washgoodreputaionrateOther = washgoodreputaionrateOther;
	}

	public String getDeliveryLow() {
		return deliveryLow;
	}

	public void setDeliveryLow(String deliveryLow) {
		this.deliveryLow = deliveryLow;
	}

	public String getDeliveryTop() {
		return deliveryTop;
	}

	public void setDeliveryTop(String deliveryTop) {
		this.deliveryTop = deliveryTop;
	}

	public String getGuideLow() {
		return guideLow;
	}

	public void setGuideLow(String guideLow) {
		this.guideLow = guideLow;
	}

	public String getGuideTop() {
		return guideTop;
	}

	public void setGuideTop(String guideTop) {
		this.guideTop = guideTop;
	}

	public String getProductLow() {
		return productLow;
	}

	public void setProductLow(String productLow) {
		this.productLow = productLow;
	}

	public String getProductTop() {
		return productTop;
	}

	public void setProductTop(String productTop) {
		this.productTop = productTop;
	}

	public String getRespondLow() {
		return respondLow;
	}

	public void setRespondLow(String respondLow) {
		this.respondLow = respondLow;
	}

	public String getRespondTop() {
		return respondTop;
	}

	public void setRespondTop(String respondTop) {
		this.respondTop = respondTop;
	}

	public String getServiceLow() {
		return serviceLow;
	}

	public void setServiceLow(String serviceLow) {
		this.serviceLow = serviceLow;
	}

	public String getServiceTop() {
		return serviceTop;
	}

	public void setServiceTop(String serviceTop) {
		this.serviceTop = serviceTop;
	}

	public String getEffectLow() {
		return effectLow;
	}

	public void setEffectLow(String effectLow) {
		this.effectLow = effectLow;
	}

	public String getEffectTop() {
		return effectTop;
	}

	public void setEffectTop(String effectTop) {
		this.effectTop = effectTop;
	}

	public String getOrgCodeString() {
		return orgCodeString;
	}

	public void setOrgCodeString(String orgCodeString) {
		this.orgCodeString = orgCodeString;
	}
	public String getDiagnoseSort() {
		return diagnoseSort;
	}
	public void setDiagnoseSort(String diagnoseSort) {
		this.diagnoseSort = diagnoseSort;
	}
	
	public String getCountTime() {
		return countTime;
	}

	public void setCountTime(String countTime) {
		this.countTime = countTime;
	}

	
	/**
	 * Fields in this block are skipped when fastjson writes the bean. Deserialization stays
	 * enabled, so values still arrive from request JSON as well as through the setters.
	 */
	@ApiModelProperty(value = "token")
	@JSONField(serialize = false)
	private String token;
	
	@ApiModelProperty(value = "排序类型")
	@JSONField(serialize = false)
	private String sortType;
	
	/**
	 * Paging can be carried as pageNo with pageSize or as start with length. No accessor computes
	 * one pair from the other, so callers must fill the pair the consuming query uses.
	 */
	@ApiModelProperty(value = "分页页码")
	@JSONField(serialize = false)
	private String pageNo;
	
	@ApiModelProperty(value = "分页长度")
	@JSONField(serialize = false)
	private String pageSize;
	
	@ApiModelProperty(value = "分页起始位置")
	@JSONField(serialize = false)
	private String start;
	
	@ApiModelProperty(value = "分页长度")
	@JSONField(serialize = false)
	private String length;
	
	/**
	 * orderBy, sortParam and sortType are independent Strings that nothing combines or restricts
	 * to a fixed set of values.
	 */
	@ApiModelProperty(value = "排序")
	@JSONField(serialize = false)
	private String orderBy;
	
	@ApiModelProperty(value = "排序参数")
	@JSONField(serialize = false)
	private String sortParam;
	
	/**
	 * The description allows only 0 or 1, but the setter takes any String or null unchanged, so
	 * readers decide how other values are treated.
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
	
	/**
	 * A count held as text; nothing here increments or parses it.
	 */
	@ApiModelProperty(value = "查询次数")
	@JSONField(serialize = false)
	private String draw;
	
	/**
	 * Held as one String; no code in this class splits it into separate keys.
	 */
	@ApiModelProperty(value = "主键list")
	@JSONField(serialize = false)
	private String pkList;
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
