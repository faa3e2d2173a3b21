/*
 * Stand-in for the maker's framework class com.quatelor.pojo.api.Page (not available): the paging
 * window of one search and the total it found.
 */
package com.quatelor.pojo.api;

public class Page<T> {

    private int pageNo = 1;
    private int pageSize = 10;
    private int start;
    private int totalRecord;
    private String draw;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }
}
