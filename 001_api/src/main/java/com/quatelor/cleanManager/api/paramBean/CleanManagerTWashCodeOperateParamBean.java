/*
 * Extends TWashCodeOperateApiBean with request-side paging, sorting, flag and token fields for
 * code-operation queries. Each added field is a String with @JSONField(serialize = false), so
 * fastjson skips all of them when writing this object out, and only the parent's properties can
 * appear in that JSON. The accessors are plain pass-throughs: no parsing, defaults or validation
 * happen here, and an unset field stays null.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TWashCodeOperateApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component; a value stored through a setter stays on that instance.
 */
@Component
public class CleanManagerTWashCodeOperateParamBean extends TWashCodeOperateApiBean {

    @ApiModelProperty("分页页码")
    @JSONField(serialize = false)
    private String pageNo;
    @ApiModelProperty("分页长度")
    @JSONField(serialize = false)
    private String pageSize;
    /**
     * start and length are kept beside pageNo and pageSize with no link between the pairs; setting
     * one pair leaves the other untouched.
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
     * isAll, isTree and isFind are documented as 0 or 1 but typed as String, so any text is
     * accepted here.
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
    /**
     * draw is stored as text and excluded from serialized output like the other added fields.
     */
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
     * Excluded from serialization, so the token is not echoed back in JSON built from this bean.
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
