/*
 * Stand-in for the cleanUnit back end's api bean TDeliveredApiBean (not available): the columns of
 * t_delivered, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TDeliveredApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("送装工单")
    private String sn;

    @ApiModelProperty("会员编号")
    private Integer memberid;

    @ApiModelProperty("客户姓名")
    private String name;

    @ApiModelProperty("客户电话")
    private String mobile;

    @ApiModelProperty("门店编号")
    private String storeid;

    @ApiModelProperty("门店名称（零售门店）")
    private String storename;

    @ApiModelProperty("门店简称")
    private String shortstorename;

    @ApiModelProperty("组织编号")
    private String orgoid;

    @ApiModelProperty("组织名称")
    private String orgname;

    @ApiModelProperty("导购编号")
    private String salesid;

    @ApiModelProperty("导购名称")
    private String salesname;

    @ApiModelProperty("派单人员编号")
    private String allotid;

    @ApiModelProperty("派单人员名称")
    private String allotname;

    @ApiModelProperty("送装人员编号")
    private String workermanid;

    @ApiModelProperty("送装人员名称")
    private String workermanname;

    @ApiModelProperty("订单总价格")
    private String amount;

    @ApiModelProperty("工单状态")
    private Integer status;

    @ApiModelProperty("订单状态")
    private Integer osstatus;

    @ApiModelProperty("下单时间")
    private Integer createtime;

    @ApiModelProperty("预约送货时间")
    private Integer fetchtime;

    @ApiModelProperty("确认送货时间")
    private Integer transporttime;

    @ApiModelProperty("客户确认到货时间")
    private Integer confirmtime;

    @ApiModelProperty("确认方式")
    private Integer confirmmethod;

    @ApiModelProperty("确认类型")
    private Integer confirmtype;

    @ApiModelProperty("评价状态")
    private Integer comment;

    @ApiModelProperty("评价时间")
    private Integer commenttime;

    @ApiModelProperty("门店满意度")
    private Integer guide;

    @ApiModelProperty("门店满意度标签")
    private String guidetag;

    @ApiModelProperty("产品满意度")
    private Integer product;

    @ApiModelProperty("产品满意度标签")
    private String producttag;

    @ApiModelProperty("送装满意度")
    private Integer delivery;

    @ApiModelProperty("送装满意度标签")
    private String deliverytag;

    @ApiModelProperty("好评状态")
    private Integer goodcomment;

    @ApiModelProperty("是否首次评价")
    private Integer firstcomment;

    @ApiModelProperty("是否推荐")
    private Integer iscommend;

    @ApiModelProperty("清洗卷")
    private Integer isgive;

    @ApiModelProperty("记录状态")
    private Integer logstatus;

    @ApiModelProperty("评价人员")
    private String evaluateupdatename;

    @ApiModelProperty("评价修改时间")
    private Integer evaluateupdatetime;

    @ApiModelProperty("是否删除")
    private Integer isdel;

    /**
     * The list filter's amount range (amountdown to amounttop), not columns: read by getter into
     * the filter, written by JSON input into the field, and without setters, so that the generic
     * data layer leaves them out of the table.
     */
    @JSONField(serialize = false)
    public String amountdown;

    @JSONField(serialize = false)
    public String amounttop;

    public String getAmountdown() {
        return amountdown;
    }

    public String getAmounttop() {
        return amounttop;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Integer getMemberid() {
        return memberid;
    }

    public void setMemberid(Integer memberid) {
        this.memberid = memberid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getShortstorename() {
        return shortstorename;
    }

    public void setShortstorename(String shortstorename) {
        this.shortstorename = shortstorename;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public void setOrgoid(String orgoid) {
        this.orgoid = orgoid;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getSalesid() {
        return salesid;
    }

    public void setSalesid(String salesid) {
        this.salesid = salesid;
    }

    public String getSalesname() {
        return salesname;
    }

    public void setSalesname(String salesname) {
        this.salesname = salesname;
    }

    public String getAllotid() {
        return allotid;
    }

    public void setAllotid(String allotid) {
        this.allotid = allotid;
    }

    public String getAllotname() {
        return allotname;
    }

    public void setAllotname(String allotname) {
        this.allotname = allotname;
    }

    public String getWorkermanid() {
        return workermanid;
    }

    public void setWorkermanid(String workermanid) {
        this.workermanid = workermanid;
    }

    public String getWorkermanname() {
        return workermanname;
    }

    public void setWorkermanname(String workermanname) {
        this.workermanname = workermanname;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getOsstatus() {
        return osstatus;
    }

    public void setOsstatus(Integer osstatus) {
        this.osstatus = osstatus;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public Integer getFetchtime() {
        return fetchtime;
    }

    public void setFetchtime(Integer fetchtime) {
        this.fetchtime = fetchtime;
    }

    public Integer getTransporttime() {
        return transporttime;
    }

    public void setTransporttime(Integer transporttime) {
        this.transporttime = transporttime;
    }

    public Integer getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(Integer confirmtime) {
        this.confirmtime = confirmtime;
    }

    public Integer getConfirmmethod() {
        return confirmmethod;
    }

    public void setConfirmmethod(Integer confirmmethod) {
        this.confirmmethod = confirmmethod;
    }

    public Integer getConfirmtype() {
        return confirmtype;
    }

    public void setConfirmtype(Integer confirmtype) {
        this.confirmtype = confirmtype;
    }

    public Integer getComment() {
        return comment;
    }

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public Integer getCommenttime() {
        return commenttime;
    }

    public void setCommenttime(Integer commenttime) {
        this.commenttime = commenttime;
    }

    public Integer getGuide() {
        return guide;
    }

    public void setGuide(Integer guide) {
        this.guide = guide;
    }

    public String getGuidetag() {
        return guidetag;
    }

    public void setGuidetag(String guidetag) {
        this.guidetag = guidetag;
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer product) {
        this.product = product;
    }

    public String getProducttag() {
        return producttag;
    }

    public void setProducttag(String producttag) {
        this.producttag = producttag;
    }

    public Integer getDelivery() {
        return delivery;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public String getDeliverytag() {
        return deliverytag;
    }

    public void setDeliverytag(String deliverytag) {
        this.deliverytag = deliverytag;
    }

    public Integer getGoodcomment() {
        return goodcomment;
    }

    public void setGoodcomment(Integer goodcomment) {
        this.goodcomment = goodcomment;
    }

    public Integer getFirstcomment() {
        return firstcomment;
    }

    public void setFirstcomment(Integer firstcomment) {
        this.firstcomment = firstcomment;
    }

    public Integer getIscommend() {
        return iscommend;
    }

    public void setIscommend(Integer iscommend) {
        this.iscommend = iscommend;
    }

    public Integer getIsgive() {
        return isgive;
    }

    public void setIsgive(Integer isgive) {
        this.isgive = isgive;
    }

    public Integer getLogstatus() {
        return logstatus;
    }

    public void setLogstatus(Integer logstatus) {
        this.logstatus = logstatus;
    }

    public String getEvaluateupdatename() {
        return evaluateupdatename;
    }

    public void setEvaluateupdatename(String evaluateupdatename) {
        this.evaluateupdatename = evaluateupdatename;
    }

    public Integer getEvaluateupdatetime() {
        return evaluateupdatetime;
    }

    public void setEvaluateupdatetime(Integer evaluateupdatetime) {
        this.evaluateupdatetime = evaluateupdatetime;
    }

    public Integer getIsdel() {
        return isdel;
    }

    public void setIsdel(Integer isdel) {
        this.isdel = isdel;
    }
}
