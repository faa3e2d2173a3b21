/*
 * Carries the fields of a clean-setting query on top of the inherited setting bean. Display names,
 * role values, counts and time strings go out in JSON, while the paging, sorting, flag and token
 * values can be read from input but are kept out of fastjson output. Every member is a plain field
 * with a pass-through getter and setter, so a value is read back exactly as it was set, with no
 * parsing, defaulting or checking. The @Component mark lets Spring register and inject it as a
 * bean in the container's default scope.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TCleanSettingApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

@Component
public class CleanManagerTCleanSettingParamBean extends TCleanSettingApiBean {

	/**
	 * The display strings below are not derived here from any code value. Each holds only what its
	 * setter stored and stays null until it is set.
	 */
	@ApiModelProperty(value = "发送方式名称")
	private String sendTypeName;
	
	@ApiModelProperty(value = "状态名称")
	private String statusName;
	
	@ApiModelProperty(value = "发券角色编号")
	private String sendRole;

	@ApiModelProperty(value = "发券角色")
	private String roleName;
	
	/**
	 * The count fields are primitive int, so an instance that never has them set reads 0, never
	 * null. A real zero and an unset count look the same to a caller.
	 */
	@ApiModelProperty(value = "获劵人数")
	private int haveCodePeople;

	@ApiModelProperty(value = "获劵人数")
	private int haveActivityCodePeople;
	
	@ApiModelProperty(value = "核销人数")
	private int verificationPeople;
	
	@ApiModelProperty(value = "核销人数")
	private int activityVerificationPeople;
	
	@ApiModelProperty(value = "关联活动名称")
	private String activityName;
	
	/**
	 * Start and end times are held as already formatted strings. Nothing here parses them or
	 * checks that the start comes before the end.
	 */
	@ApiModelProperty(value = "开始时间")
	private String startTimeString;
	
	@ApiModelProperty(value = "结束时间")
	private String endTimeString;
	
	@ApiModelProperty(value = "角色编码")
	private String roleCode;
	
	/**
	 * From this field down, each one carries serialize = false. Fastjson leaves it out when the
	 * bean is written to JSON, but deserialization can still fill it from request input.
	 */
	@ApiModelProperty(value = "是否为tree：0为否，1为是")
    @JSONField(serialize = false)
	private String activityCleanCode;
	
	/**
	 * Paging values are strings, not numbers, so any text is accepted. The code that parses them
	 * has to handle null, blank or non-numeric input.
	 */
	@ApiModelProperty(value = "分页页码")
    @JSONField(serialize = false)
	private String pageNo;

	@ApiModelProperty(value = "分页长度")
    @JSONField(serialize = false)
	private String pageSize;
	
	/**
	 * start and length sit beside pageNo and pageSize as a separate pair. No setter derives one
	 * pair from the other, so setting pageNo leaves start unchanged.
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
	 * The flag fields document 0 and 1 as their values, but they are plain strings. Any text,
	 * including null, is stored and returned as given.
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
	 * pkList keeps all keys in one string. Splitting it into individual keys is left to whatever
	 * reads it.
	 */
	@ApiModelProperty(value = "主键list")
    @JSONField(serialize = false)
	private String pkList;
	
	@ApiModelProperty(value = "排序类型")
    @JSONField(serialize = false)
	private String sortType;
	
	/**
	 * Because token is excluded from serialization, a token received on a request is not written
	 * back out when the bean is returned through fastjson.
	 */
	@ApiModelProperty(value = "token")
    @JSONField(serialize = false)
	private String token;
	
	/**
	 * The accessors from here on only read or write their matching field, with no trimming,
	 * defaulting or validation.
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

	public String getSendRole() {
		return sendRole;
	}

	public void setSendRole(String sendRole) {
		this.sendRole = sendRole;
	}

	/**
	 * The int getters never return null. An absent count comes back as 0, which matters when the
	 * value is summed or compared.
	 */
	public int getHaveCodePeople() {
		return haveCodePeople;
	}

	public void setHaveCodePeople(int haveCodePeople) {
		this.haveCodePeople = haveCodePeople;
	}

	public int getVerificationPeople() {
		return verificationPeople;
	}

	public void setVerificationPeople(int verificationPeople) {
		this.verificationPeople = verificationPeople;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public String getStartTimeString() {
		return startTimeString;
	}

	public void setStartTimeString(String startTimeString) {
		this.startTimeString = startTimeString;
	}

	@ApiModelProperty(value = "@return end_time 结束时间")
	public String getEndTimeString() {
		return endTimeString;
	}

	@ApiModelProperty(value = "@param endTimeString 结束时间")
	public void setEndTimeString(String endTimeString) {
		this.endTimeString = endTimeString;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getSendTypeName() {
		return sendTypeName;
	}

	public void setSendTypeName(String sendTypeName) {
		this.sendTypeName = sendTypeName;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public int getHaveActivityCodePeople() {
		return haveActivityCodePeople;
	}

	public void setHaveActivityCodePeople(int haveActivityCodePeople) {
		this.haveActivityCodePeople = haveActivityCodePeople;
	}

	public int getActivityVerificationPeople() {
		return activityVerificationPeople;
	}

	public void setActivityVerificationPeople(int activityVerificationPeople) {
		this.activityVerificationPeople = activityVerificationPeople;
	}

	public String getActivityCleanCode() {
		return activityCleanCode;
	}

	public void setActivityCleanCode(String activityCleanCode) {
		this.activityCleanCode = activityCleanCode;
	}
	

}
