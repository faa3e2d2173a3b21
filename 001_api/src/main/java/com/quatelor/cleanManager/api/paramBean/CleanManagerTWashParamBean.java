/*
 * Extends TWashApiBean with filter, token and paging fields for wash queries. Most filter fields
 * are public and also have getters and setters, so callers may read or write them either way with
 * the same effect. The paging, sorting and flag fields are private and marked @JSONField(serialize
 * = false), so fastjson leaves them out of output. The filters, apiToken, roleCode and tokenFind
 * carry no such flag and can appear in serialized JSON. The file has no Swagger annotations, and
 * no accessor converts or checks a value.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TWashApiBean;

import org.springframework.stereotype.Component;

/**
 * As a Spring component the container can create this bean; values stored on it stay on that
 * instance.
 */
@Component
public class CleanManagerTWashParamBean extends TWashApiBean {
    /**
     * These fields are public, so direct assignment skips the setters, which do nothing extra
     * anyway.
     */
    public String ispending;
    public String exportiscontrol;
    public String orName;
    public String shopCodeString;
    public String realName;
    public String commentmethod;
    /**
     * The create-time bounds and userBtu are boxed Integers, so null stands for not given, unlike
     * a primitive that would default to 0; fastjson by default omits null properties when writing
     * JSON.
     */
    public Integer createendtime;
    public Integer createstarttime;
    public Integer userBtu;
    public String apiToken;
    public String roleCode;

    /**
     * tokenFind is private yet has no serialize flag, so fastjson writes it through its getter
     * when it is set.
     */
    private String tokenFind;

    /**
     * roleCode is public and has no serialize flag, so it can appear in JSON output, unlike the
     * paging fields below.
     */
    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    /**
     * From here down each field is a String marked serialize = false, so paging, sorting and flag
     * values never appear in JSON built from this bean.
     */
    @JSONField(serialize = false)
    private String pageNo;
    @JSONField(serialize = false)
    private String pageSize;
    @JSONField(serialize = false)
    private String start;
    @JSONField(serialize = false)
    private String length;
    @JSONField(serialize = false)
    private String orderBy;
    @JSONField(serialize = false)
    private String sortType;
    @JSONField(serialize = false)
    private String sortParam;
    @JSONField(serialize = false)
    private String isAll;
    @JSONField(serialize = false)
    private String isTree;
    @JSONField(serialize = false)
    private String isFind;
    @JSONField(serialize = false)
    private String draw;
    @JSONField(serialize = false)
    private String pkList;

    public String getIspending() {
        return ispending;
    }

    public void setIspending(String ispending) {
        this.ispending = ispending;
    }

    public String getExportiscontrol() {
        return exportiscontrol;
    }

    public void setExportiscontrol(String exportiscontrol) {
        this.exportiscontrol = exportiscontrol;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it into an int at the call site would
     * throw a NullPointerException.
     */
    public Integer getUserBtu() {
        return userBtu;
    }

    public void setUserBtu(Integer userBtu) {
        this.userBtu = userBtu;
    }

    public String getCommentmethod() {
        return commentmethod;
    }

    public void setCommentmethod(String commentmethod) {
        this.commentmethod = commentmethod;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getCreateendtime() {
        return createendtime;
    }

    public void setCreateendtime(Integer createendtime) {
        this.createendtime = createendtime;
    }

    public Integer getCreatestarttime() {
        return createstarttime;
    }

    public void setCreatestarttime(Integer createstarttime) {
        this.createstarttime = createstarttime;
    }

    public String getOrName() {
        return orName;
    }

    public void setOrName(String orName) {
        this.orName = orName;
    }

    public String getShopCodeString() {
        return shopCodeString;
    }

    public void setShopCodeString(String shopCodeString) {
        this.shopCodeString = shopCodeString;
    }

    /**
     * Passes tokenFind through unchanged; it is separate from apiToken, and setting one never
     * changes the other.
     */
    public String getTokenFind() {
        return tokenFind;
    }

    public void setTokenFind(String tokenFind) {
        this.tokenFind = tokenFind;
    }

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

    /**
     * draw is stored as text and, like the other paging values, is excluded from serialized
     * output.
     */
    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }
}
