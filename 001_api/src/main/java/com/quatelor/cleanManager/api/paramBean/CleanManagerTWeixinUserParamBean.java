/*
 * Adds paging, sorting and query-mode inputs for these user queries to the fields inherited from
 * TWeixinUserApiBean, and @Component has Spring register it as a bean. All thirteen added fields
 * are Strings marked serialize = false, so fastjson can still fill them from incoming JSON but
 * leaves them out when the bean is written as JSON. No parsing or checking happens here, so
 * callers must turn numeric text into numbers and handle null or malformed values themselves.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TWeixinUserApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * 微信用户 参数 Bean
 * 
 */
@Component
public class CleanManagerTWeixinUserParamBean extends TWeixinUserApiBean {

    /**
     * pageNo and pageSize give page-number paging, while start and length below give offset
     * paging; nothing here keeps the two pairs consistent.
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

    @ApiModelProperty(value = "排序")
    @JSONField(serialize = false)
    private String orderBy;

    @ApiModelProperty(value = "排序参数")
    @JSONField(serialize = false)
    private String sortParam;

    /**
     * isAll, isTree and isFind hold "0" or "1" as text, as their annotations state, so compare
     * them as strings rather than numbers.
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
     * pkList is a single String rather than a collection; splitting it into keys is left to the
     * code that reads it.
     */
    @ApiModelProperty(value = "主键list")
    @JSONField(serialize = false)
    private String pkList;
    @ApiModelProperty(value = "排序类型")
    @JSONField(serialize = false)
    private String sortType;
    /**
     * Because of serialize = false, the token can be read in but is left out of any JSON this bean
     * is turned into.
     */
    @ApiModelProperty(value = "token")
    @JSONField(serialize = false)
    private String token;

    /**
     * Each accessor reads or writes its field directly with no default, so an unset value comes
     * back as null.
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
