/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashComment (not available): one evaluation score of an order, by dimension.
 */
package com.quatelor.clean;

import java.io.Serializable;

/**
 * Holds one comment record as eight nullable fields, each read and written through a plain getter
 * and setter with no checks or conversion.
 */
public class TWashComment implements Serializable {

    private Integer id;

    private Integer ordertype;

    private Integer dimensiontype;

    private String ordersn;

    private String storeid;

    private Integer score;

    private String tag;

    private Integer createtime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(Integer ordertype) {
        this.ordertype = ordertype;
    }

    public Integer getDimensiontype() {
        return dimensiontype;
    }

    public void setDimensiontype(Integer dimensiontype) {
        this.dimensiontype = dimensiontype;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }
}
