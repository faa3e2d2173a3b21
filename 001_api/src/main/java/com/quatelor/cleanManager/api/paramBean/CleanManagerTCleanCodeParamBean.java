/*
 * Request parameter bean for coupon queries: it extends TCleanCodeApiBean with lookup fields (shop
 * codes, names, an organisation id), coupon attributes such as name, validity, send type, send
 * role and counts, and the same paging, sorting and token fields used by the other parameter
 * beans. The paging and token fields carry @JSONField(serialize=false) and are left out of
 * fastjson output, while the coupon attributes and lookup fields have getters without that mark
 * and so are written. @Component registers the class as a Spring bean.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TCleanCodeApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * <br>
 * 标题: CleanManagerTCleanCodeParamBean
 * <br>
 * 描述: 修养券复杂入参实体类
 * <br>
 */
@Component
public class CleanManagerTCleanCodeParamBean extends TCleanCodeApiBean {

   
    /**
     * These five lookup fields are public and also have getters and setters, so code can read or
     * write them either directly or through the accessors with the same effect.
     */
    public Integer startOne;

    public String orName;

    public String shopCodeString;

    public String realName;

    public String boundorgid;

    private String storeIdLing;

    @ApiModelProperty("修养券名称")
    private String cleanName;

    /**
     * Validity is an Integer, so null means unset rather than zero days.
     */
    @ApiModelProperty("有效期")
    private Integer day;

    /**
     * Send type is a code from 1 to 4 per its description; the setter accepts any Integer
     * including null, so range checks belong to the caller.
     */
    @ApiModelProperty("发券方式：1为送装单送券，2为导购送券，3为商城送券，4为高管送券")
    private Integer sendType;

    @ApiModelProperty("发券角色")
    private String sendRole;

    /**
     * Both counts are primitive int, so an unfilled bean reports 0 rather than null, and a JSON
     * request that omits them leaves them at 0.
     */
    @ApiModelProperty("获劵人数")
    private int haveCodePeople;

    @ApiModelProperty("核销人数")
    private int verificationPeople;

    @ApiModelProperty("关联活动名称")
    private String activityName;

    public Integer getStartOne() {
        return startOne;
    }

    public void setStartOne(Integer startOne) {
        this.startOne = startOne;
    }

    public String getStoreIdLing() {
        return storeIdLing;
    }

    public void setStoreIdLing(String storeIdLing) {
        this.storeIdLing = storeIdLing;
    }

    public String getBoundorgid() {
        return boundorgid;
    }

    public void setBoundorgid(String boundorgid) {
        this.boundorgid = boundorgid;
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

    /**
     * Accessors for the paging, sorting and token fields declared further down; Java lets a method
     * use an instance field declared below it.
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
     * These fields mirror the other parameter beans and every one is excluded from JSON output by
     * serialize=false.
     */
    @ApiModelProperty("排序类型")
    @JSONField(serialize = false)
    private String sortType;

    @ApiModelProperty("token")
    @JSONField(serialize = false)
    private String token;

    /**
     * pageNo with pageSize and start with length are two independent ways to express a page;
     * nothing here converts one into the other.
     */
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
     * Flags stored as "0" or "1" strings; a null value is distinct from "0".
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

    /**
     * Holds the primary-key list as one String; splitting it is left to the consumer.
     */
    @ApiModelProperty("主键list")
    @JSONField(serialize = false)
    private String pkList;


    /**
     * @return name 修养劵名称
     */
    @ApiModelProperty(value = "@return name 修养劵名称")
    public String getCleanName() {
        return cleanName;
    }

    /**
     * @param cleanName 修养劵名称
     */
    @ApiModelProperty(value = "@param cleanName 修养劵名称")
    public void setCleanName(String cleanName) {
        this.cleanName = cleanName;
    }

    /**
     * @return day 有效期
     */
    @ApiModelProperty(value = "@return day 有效期")
    public Integer getDay() {
        return day;
    }

    /**
     * @param day 有效期
     */
    @ApiModelProperty(value = "@param day 用券生成的订单号")
    public void setDay(Integer day) {
        this.day = day;
    }

    @ApiModelProperty(value = "@return send_type 有效期")
    public Integer getSendType() {
        // Returns the raw code, null if never set; mapping codes to sending channels happens
        // outside this class.
        return sendType;
    }

    @ApiModelProperty(value = "@param sendType 用券生成的订单号")
    public void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    @ApiModelProperty(value = "@return role_code 发劵角色")
    public String getSendRole() {
        return sendRole;
    }

    @ApiModelProperty(value = "@param sendRole 发劵角色")
    public void setSendRole(String sendRole) {
        this.sendRole = sendRole;
    }

    /**
     * Returns the stored count directly; the counts are not computed in this class, so whatever
     * last set them is what is reported.
     */
    @ApiModelProperty(value = "@return haveCodePeople 获劵人数")
    public int getHaveCodePeople() {
        return haveCodePeople;
    }

    @ApiModelProperty(value = "@param haveCodePeople 获劵人数")
    public void setHaveCodePeople(int haveCodePeople) {
        this.haveCodePeople = haveCodePeople;
    }

    @ApiModelProperty(value = "@return verificationPeople 核销人数")
    public int getVerificationPeople() {
        return verificationPeople;
    }

    @ApiModelProperty(value = "@param verificationPeople 核销人数")
    public void setVerificationPeople(int verificationPeople) {
        this.verificationPeople = verificationPeople;
    }

    @ApiModelProperty(value = "@return activityName 关联活动名称")
    public String getActivityName() {
        return activityName;
    }

    @ApiModelProperty(value = "@param activityName 关联活动名称")
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}
