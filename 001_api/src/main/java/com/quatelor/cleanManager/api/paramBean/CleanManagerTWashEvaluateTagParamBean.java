/*
 * Carries tag-table parameters: the fields inherited from TWashEvaluateTagApiBean plus string
 * paging, sorting, flag, key-list and token parameters, and a tag content list. The thirteen
 * query-control fields have serialize = false, so fastjson reads them from request JSON but omits
 * them from output. contendList has no such flag and is written out like the inherited fields. The
 * accessors only store and return strings, so parsing, defaults and range checks belong to the
 * caller.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TWashEvaluateTagApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * <br>
 * 标题: CleanManagerTWashEvaluateTagParamBean<br>
 * 描述: 评价标签表复杂入参实体类<br>
 */
@Component
public class CleanManagerTWashEvaluateTagParamBean extends TWashEvaluateTagApiBean {

    @ApiModelProperty("分页页码")
    @JSONField(serialize = false)
    private String pageNo;

    /**
     * Independent of length although both are described as page length; a caller must pick which
     * one it reads.
     */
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
     * A string flag with no check: "0", "1", null or any other text is kept as given.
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
     * One string holding the key list; no splitting happens here.
     */
    @ApiModelProperty("主键list")
    @JSONField(serialize = false)
    private String pkList;

    @ApiModelProperty("排序类型")
    @JSONField(serialize = false)
    private String sortType;

    /**
     * Hidden from serialized output by serialize = false, yet still readable and writable through
     * its public accessors.
     */
    @ApiModelProperty("token")
    @JSONField(serialize = false)
    private String token;

    /**
     * Unlike the fields above it, this one is serialized, so a value set here appears in JSON
     * written from the bean. It is a single string, not a parsed list.
     */
    @ApiModelProperty("标签内容列表")
    private String contendList;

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

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getContendList() {
        return contendList;
    }

    /**
     * Stores the text as given; an empty string and null are kept distinct.
     */
    public void setContendList(String contendList) {
        this.contendList = contendList;
    }
}
