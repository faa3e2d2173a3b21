/*
 * Carries paging, sorting and flag parameters for activity-relation requests on top of the fields
 * inherited from TWashActivityRelationApiBean. Every field added here is a String marked
 * @JSONField(serialize = false), so fastjson leaves these values out of any JSON it writes from
 * this object. The inherited fields keep whatever serialization rules the parent declares.
 * @ApiModelProperty only labels fields in the Swagger docs, and no accessor checks or converts a
 * value.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TWashActivityRelationApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * As a Spring component the container can create and inject an instance; whatever a caller sets
 * lives on that instance until it is set again.
 */
@Component
public class CleanManagerTWashActivityRelationParamBean extends TWashActivityRelationApiBean {

    @ApiModelProperty("分页页码")
    @JSONField(serialize = false)
    private String pageNo;
    @ApiModelProperty("分页长度")
    @JSONField(serialize = false)
    private String pageSize;
    /**
     * Held as text like every paging value here; nothing in this bean parses it or compares it
     * with pageNo and pageSize, so "abc" or "-5" is stored as given.
     */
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
     * The 0/1 flags are Strings, not booleans, so null, "" or any other text is accepted and the
     * reader of the bean decides what such values mean.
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
     * Marked like the paging fields, so the token is never written into JSON produced from this
     * bean.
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
}
