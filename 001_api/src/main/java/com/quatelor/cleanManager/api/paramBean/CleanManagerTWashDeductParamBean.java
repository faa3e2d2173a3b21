/*
 * Combines request paging, sorting and token fields with display values for deduct records, on top
 * of TWashDeductApiBean. Two groups behave differently under fastjson. Names, role codes, activity
 * name, time strings and the people counts carry no serialize flag and are written to JSON.
 * activityCleanCode and the paging, sorting, flag and token fields are marked serialize = false
 * and are left out. The people counts are primitive ints, so they are always present in output, as
 * 0 when never set. No accessor validates, parses or derives a value; each returns what was last
 * stored.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TWashDeductApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * A Spring component whose display fields sit beside the inherited ones, so one instance can serve
 * as both query input and result row.
 */
@Component
public class CleanManagerTWashDeductParamBean extends TWashDeductApiBean {

    //发放方式名称
    @ApiModelProperty("发送方式名称")
    private String sendTypeName;
    //角色编码
    @ApiModelProperty("角色编码")
    private String roleCode;
    //状态名称
    @ApiModelProperty("状态名称")
    private String statusName;
    //发放角色编码
    @ApiModelProperty("发券角色编号")
    private String sendRole;
    //发放角色名称
    @ApiModelProperty("发券角色名称")
    private String roleName;
    //已领取人数
    @ApiModelProperty("获劵人数")
    private int haveCodePeople;
    //已领取人数
    @ApiModelProperty("获劵人数")
    private int haveActivityCodePeople;
    //已核销人数
    @ApiModelProperty("核销人数")
    private int verificationPeople;
    //已核销人数
    @ApiModelProperty("核销人数")
    private int activityVerificationPeople;
    //活动名称
    @ApiModelProperty("关联活动名称")
    private String activityName;

    /**
     * The time bounds are free-form Strings and, unlike the paging fields, are included in JSON
     * output; no date format is enforced here.
     */
    @ApiModelProperty("开始时间")
    private String startTimeString;
    @ApiModelProperty("结束时间")
    private String endTimeString;

    /**
     * Excluded from JSON output together with the paging, sorting, flag and token fields that
     * follow; its Swagger label is the same text as isTree's.
     */
    @ApiModelProperty("是否为tree：0为否，1为是")
    @JSONField(serialize = false)
    private String activityCleanCode;
    @ApiModelProperty("分页页码")
    @JSONField(serialize = false)
    private String pageNo;
    @ApiModelProperty("分页长度")
    @JSONField(serialize = false)
    private String pageSize;
    @ApiModelProperty("分页起始位置")
    @JSONField(serialize = false)
    private String start;
    @ApiModelProperty("分页长度")
    @JSONField(serialize = false)
    private String length;
    @ApiModelProperty("排序")
    @JSONField(serialize = false)
    private String orderBy;
    @ApiModelProperty("排序参数")
    @JSONField(serialize = false)
    private String sortParam;
    /**
     * isAll, isTree and isFind are documented as 0 or 1 but typed as String, so any text, "" or
     * null is accepted.
     */
    @ApiModelProperty("是否全部：0为否，1为是")
    @JSONField(serialize = false)
    private String isAll;
    @ApiModelProperty("是否为tree：0为否，1为是")
    @JSONField(serialize = false)
    private String isTree;
    @ApiModelProperty("是否为find：0为否，1为是")
    @JSONField(serialize = false)
    private String isFind;
    @ApiModelProperty("查询次数")
    @JSONField(serialize = false)
    private String draw;
    @ApiModelProperty("主键list")
    @JSONField(serialize = false)
    private String pkList;
    @ApiModelProperty("排序类型")
    @JSONField(serialize = false)
    private String sortType;

    /**
     * Marked serialize = false, so the token is never written into JSON produced from this bean.
     */
    @ApiModelProperty("token")
    @JSONField(serialize = false)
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

    /**
     * Getter and setter pass the start-time text through unchanged; converting it to a time value
     * happens outside this bean.
     */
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

    public String getSendRole() {
        return sendRole;
    }

    public void setSendRole(String sendRole) {
        this.sendRole = sendRole;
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

    /**
     * Because haveCodePeople is an int, an instance that never had it set reports 0, and a real
     * count of zero looks the same as a missing one.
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

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Returns the stored activityCleanCode, which stays out of serialized output even when it is
     * set.
     */
    public String getActivityCleanCode() {
        return activityCleanCode;
    }

    public void setActivityCleanCode(String activityCleanCode) {
        this.activityCleanCode = activityCleanCode;
    }

    /**
     * haveActivityCodePeople and activityVerificationPeople share field comments and Swagger
     * labels with haveCodePeople and verificationPeople, yet they are separate fields; setting one
     * never changes the other.
     */
    public int getHaveActivityCodePeople() {
        return haveActivityCodePeople;
    }

    public void setHaveActivityCodePeople(int haveActivityCodePeople) {
        this.haveActivityCodePeople = haveActivityCodePeople;
    }

    /**
     * Like the other counts it defaults to 0 and is written to JSON whatever its value.
     */
    public int getActivityVerificationPeople() {
        return activityVerificationPeople;
    }

    public void setActivityVerificationPeople(int activityVerificationPeople) {
        this.activityVerificationPeople = activityVerificationPeople;
    }
}
