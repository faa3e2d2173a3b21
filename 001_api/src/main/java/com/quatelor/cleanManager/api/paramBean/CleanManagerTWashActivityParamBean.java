/*
 * Extends TWashActivityApiBean with display and statistics fields for an activity, plus the
 * paging, sorting, flag and token fields found on the other param beans in this package. All added
 * fields are Strings held behind plain getters and setters, with no checks or conversion. Only the
 * paging block is marked @JSONField(serialize=false). The display and statistics fields carry no
 * such mark, so fastjson writes them out with the inherited data when the bean is serialized.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TWashActivityApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * With Spring's default singleton scope, each class that injects this bean gets the same instance,
 * so values set through its setters are visible to all of them.
 */
@Component
public class CleanManagerTWashActivityParamBean extends TWashActivityApiBean {
	
	
	@ApiModelProperty("状态名称")
	private String statusName;
	
	@ApiModelProperty("参与方式")
	private String joinTypeName;
	
	/**
	 * Documented as a region array, it is kept as one unparsed String.
	 */
	@ApiModelProperty("省市区数组")
	private String proCityQujsonArray;
	
	@ApiModelProperty("修养劵编号")
	private String cleanCode;
	
	@ApiModelProperty("抵扣劵编号")
	private String deductCode;
	
	@ApiModelProperty("活动发起人")
	private String activityRole;
	
	@ApiModelProperty("组织编码")
	private String orgCode;
	
	
	/**
	 * The counts are Strings, so a value such as "12" stays text; compared as text, "9" sorts
	 * after "12", and any arithmetic needs parsing by the reader.
	 */
	@ApiModelProperty("分享客户数量")
	private String shareNum;
	
	
	@ApiModelProperty("领取客户数量")
	private String getNum;
	
	@ApiModelProperty("核销礼劵数量")
	private String vertificationNum;
	
	/**
	 * Start and end times are held as text in whatever format the writer supplied; nothing here
	 * converts or compares them.
	 */
	@ApiModelProperty("活动开始时间")
	private String startTimeString;
	
	@ApiModelProperty("活动结束时间")
	private String endTimeString;

	
	/**
	 * From here on, serialize=false removes each field from fastjson output, while JSON input can
	 * still set it.
	 */
	@ApiModelProperty("分页页码")
	@JSONField(serialize=false)
	private String pageNo;

	@ApiModelProperty("分页长度")
	@JSONField(serialize=false)
	private String pageSize;

	@ApiModelProperty("分页起始位置")
	@JSONField(serialize=false)
	private String start;

	/**
	 * pageSize and length are both documented as a page length, beside pageNo and start; they are
	 * separate fields, and nothing keeps the pairs consistent.
	 */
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
	 * These flags are Strings documented as 0 or 1; the setters store any value or null unchecked,
	 * and unset flags read as null.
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
	 * pkList is a single String, not a collection.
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

	public String getProCityQujsonArray() {
		return proCityQujsonArray;
	}

	@ApiModelProperty("@param proCityQujsonArray 活动结束时间")
	public void setProCityQujsonArray(String proCityQujsonArray) {
		this.proCityQujsonArray = proCityQujsonArray;
	}

	@ApiModelProperty("@return gift_id 抵扣卷")
	public String getCleanCode() {
		return cleanCode;
	}

	@ApiModelProperty("@param cleanCode 修养卷")
	public void setCleanCode(String cleanCode) {
		this.cleanCode = cleanCode;
	}

	@ApiModelProperty("@return gift_id 抵扣卷")
	public String getDeductCode() {
		return deductCode;
	}

	@ApiModelProperty("@param deductCode 抵扣卷")
	public void setDeductCode(String deductCode) {
		this.deductCode = deductCode;
	}

	
	@ApiModelProperty("@return originator 活动发起人")
	public String getActivityRole() {
		return activityRole;
	}

	@ApiModelProperty("@param activityRole 组织编号")
	public void setActivityRole(String activityRole) {
		this.activityRole = activityRole;
	}

	@ApiModelProperty("@return org_code 活动结束时间")
	public String getOrgCode() {
		return orgCode;
	}

	@ApiModelProperty("@param orgCode 组织编号")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getShareNum() {
		return shareNum;
	}

	public void setShareNum(String shareNum) {
		this.shareNum = shareNum;
	}

	public String getGetNum() {
		return getNum;
	}

	public void setGetNum(String getNum) {
		this.getNum = getNum;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getJoinTypeName() {
		return joinTypeName;
	}

	public void setJoinTypeName(String joinTypeName) {
		this.joinTypeName = joinTypeName;
	}

	public String getVertificationNum() {
		return vertificationNum;
	}

	public void setVertificationNum(String vertificationNum) {
		this.vertificationNum = vertificationNum;
	}

	public String getStartTimeString() {
		return startTimeString;
	}

	public void setStartTimeString(String startTimeString) {
		this.startTimeString = startTimeString;
	}

	public String getEndTimeString() {
		return endTimeString;
	}

	public void setEndTimeString(String endTimeString) {
		this.endTimeString = endTimeString;
	}
	
	
}
