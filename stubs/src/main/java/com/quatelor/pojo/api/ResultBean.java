/*
 * Stand-in for the maker's framework class com.quatelor.pojo.api.ResultBean (not available): a
 * call's outcome, and for a search its rows with the total and paging.
 */
package com.quatelor.pojo.api;

import java.util.List;

public class ResultBean extends BaseResultBean {

    private List list;
    private Integer total;
    private Integer pageNo;
    private Integer pageSize;
    private String draw;

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }
}
