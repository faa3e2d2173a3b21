/*
 * Stand-in for the cleanUnit back end's api bean TWashApiBean (not available): the columns of
 * t_wash, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TWashApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("清洗工单")
    private String sn;

    @ApiModelProperty("会员编号")
    private Integer memberid;

    @ApiModelProperty("客户姓名")
    private String name;

    @ApiModelProperty("客户电话")
    private String mobile;

    @ApiModelProperty("省")
    private String province;

    @ApiModelProperty("市")
    private String city;

    @ApiModelProperty("区")
    private String zone;

    @ApiModelProperty("地址")
    private String address;

    @ApiModelProperty("产品类型")
    private String model;

    @ApiModelProperty("门店编号")
    private String storeid;

    @ApiModelProperty("门店名称（零售门店）")
    private String storename;

    @ApiModelProperty("家居门店编号")
    private String kukahome;

    @ApiModelProperty("组织编号")
    private String orgoid;

    @ApiModelProperty("组织名称")
    private String orgname;

    @ApiModelProperty("导购编号")
    private String salesid;

    @ApiModelProperty("导购名称")
    private String salesname;

    @ApiModelProperty("导购电话")
    private String salesmobile;

    @ApiModelProperty("派单人员编号")
    private String allotid;

    @ApiModelProperty("派单人员名称")
    private String allotname;

    @ApiModelProperty("清洗人员编号")
    private String workermanid;

    @ApiModelProperty("清洗人员名称")
    private String workermanname;

    @ApiModelProperty("经销商名称")
    private String distributorname;

    @ApiModelProperty("经销商电话")
    private String distributormobile;

    @ApiModelProperty("工单状态")
    private Integer status;

    @ApiModelProperty("订单来源")
    private Integer createtype;

    @ApiModelProperty("下单时间")
    private Integer createtime;

    @ApiModelProperty("派单时间")
    private Integer allottime;

    @ApiModelProperty("预约保养时间")
    private Integer assumpsittime;

    @ApiModelProperty("清洗人员确认时间")
    private Integer washtime;

    @ApiModelProperty("用户确认清洗时间")
    private Integer confirmtime;

    @ApiModelProperty("评价方式")
    private Integer comment;

    @ApiModelProperty("评价时间")
    private Integer commenttime;

    @ApiModelProperty("响应速度评分")
    private Integer respond;

    @ApiModelProperty("响应速度标签")
    private String respondtag;

    @ApiModelProperty("服务态度评分")
    private Integer service;

    @ApiModelProperty("服务态度标签")
    private String servicetag;

    @ApiModelProperty("保养效果评分")
    private Integer effect;

    @ApiModelProperty("保养效果标签")
    private String effecttag;

    @ApiModelProperty("评价内容")
    private String commentdesc;

    @ApiModelProperty("是否好评")
    private Integer goodcomment;

    @ApiModelProperty("是否首单")
    private Integer firstcomment;

    @ApiModelProperty("是否推荐")
    private Integer iscommend;

    @ApiModelProperty("评价人员")
    private String evaluateupdatename;

    @ApiModelProperty("评价修改时间")
    private Integer evaluateupdatetime;

    @ApiModelProperty("是否分享")
    private Integer share;

    @ApiModelProperty("分享编号")
    private Integer shareid;

    @ApiModelProperty("分享时间")
    private Integer sharetime;

    @ApiModelProperty("清洗现场定位地址")
    private String localaddress;

    @ApiModelProperty("清洗现场地址")
    private String washaddress;

    @ApiModelProperty("取消原因")
    private String cancelreason;

    @ApiModelProperty("结单原因")
    private Integer knotreason;

    @ApiModelProperty("是否结单")
    private Integer istheknot;

    @ApiModelProperty("结单时间")
    private Integer knottime;

    @ApiModelProperty("记录状态")
    private Integer logstatus;

    @ApiModelProperty("跟进时间")
    private Integer followuptime;

    @ApiModelProperty("跟进人员")
    private String followuppeople;

    @ApiModelProperty("催单次数")
    private Integer remindcount;

    @ApiModelProperty("催单时间")
    private Integer remindtime;

    @ApiModelProperty("上次催单时间")
    private Integer nodetime;

    @ApiModelProperty("是否删除")
    private Integer isdel;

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public String getKukahome() {
        return kukahome;
    }

    public void setKukahome(String kukahome) {
        this.kukahome = kukahome;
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

    public String getSalesmobile() {
        return salesmobile;
    }

    public void setSalesmobile(String salesmobile) {
        this.salesmobile = salesmobile;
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

    public String getDistributorname() {
        return distributorname;
    }

    public void setDistributorname(String distributorname) {
        this.distributorname = distributorname;
    }

    public String getDistributormobile() {
        return distributormobile;
    }

    public void setDistributormobile(String distributormobile) {
        this.distributormobile = distributormobile;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCreatetype() {
        return createtype;
    }

    public void setCreatetype(Integer createtype) {
        this.createtype = createtype;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public Integer getAllottime() {
        return allottime;
    }

    public void setAllottime(Integer allottime) {
        this.allottime = allottime;
    }

    public Integer getAssumpsittime() {
        return assumpsittime;
    }

    public void setAssumpsittime(Integer assumpsittime) {
        this.assumpsittime = assumpsittime;
    }

    public Integer getWashtime() {
        return washtime;
    }

    public void setWashtime(Integer washtime) {
        this.washtime = washtime;
    }

    public Integer getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(Integer confirmtime) {
        this.confirmtime = confirmtime;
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

    public Integer getRespond() {
        return respond;
    }

    public void setRespond(Integer respond) {
        this.respond = respond;
    }

    public String getRespondtag() {
        return respondtag;
    }

    public void setRespondtag(String respondtag) {
        this.respondtag = respondtag;
    }

    public Integer getService() {
        return service;
    }

    public void setService(Integer service) {
        this.service = service;
    }

    public String getServicetag() {
        return servicetag;
    }

    public void setServicetag(String servicetag) {
        this.servicetag = servicetag;
    }

    public Integer getEffect() {
        return effect;
    }

    public void setEffect(Integer effect) {
        this.effect = effect;
    }

    public String getEffecttag() {
        return effecttag;
    }

    public void setEffecttag(String effecttag) {
        this.effecttag = effecttag;
    }

    public String getCommentdesc() {
        return commentdesc;
    }

    public void setCommentdesc(String commentdesc) {
        this.commentdesc = commentdesc;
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

    public Integer getShare() {
        return share;
    }

    public void setShare(Integer share) {
        this.share = share;
    }

    public Integer getShareid() {
        return shareid;
    }

    public void setShareid(Integer shareid) {
        this.shareid = shareid;
    }

    public Integer getSharetime() {
        return sharetime;
    }

    public void setSharetime(Integer sharetime) {
        this.sharetime = sharetime;
    }

    public String getLocaladdress() {
        return localaddress;
    }

    public void setLocaladdress(String localaddress) {
        this.localaddress = localaddress;
    }

    public String getWashaddress() {
        return washaddress;
    }

    public void setWashaddress(String washaddress) {
        this.washaddress = washaddress;
    }

    public String getCancelreason() {
        return cancelreason;
    }

    public void setCancelreason(String cancelreason) {
        this.cancelreason = cancelreason;
    }

    public Integer getKnotreason() {
        return knotreason;
    }

    public void setKnotreason(Integer knotreason) {
        this.knotreason = knotreason;
    }

    public Integer getIstheknot() {
        return istheknot;
    }

    public void setIstheknot(Integer istheknot) {
        this.istheknot = istheknot;
    }

    public Integer getKnottime() {
        return knottime;
    }

    public void setKnottime(Integer knottime) {
        this.knottime = knottime;
    }

    public Integer getLogstatus() {
        return logstatus;
    }

    public void setLogstatus(Integer logstatus) {
        this.logstatus = logstatus;
    }

    public Integer getFollowuptime() {
        return followuptime;
    }

    public void setFollowuptime(Integer followuptime) {
        this.followuptime = followuptime;
    }

    public String getFollowuppeople() {
        return followuppeople;
    }

    public void setFollowuppeople(String followuppeople) {
        this.followuppeople = followuppeople;
    }

    public Integer getRemindcount() {
        return remindcount;
    }

    public void setRemindcount(Integer remindcount) {
        this.remindcount = remindcount;
    }

    public Integer getRemindtime() {
        return remindtime;
    }

    public void setRemindtime(Integer remindtime) {
        this.remindtime = remindtime;
    }

    public Integer getNodetime() {
        return nodetime;
    }

    public void setNodetime(Integer nodetime) {
        this.nodetime = nodetime;
    }

    public Integer getIsdel() {
        return isdel;
    }

    public void setIsdel(Integer isdel) {
        this.isdel = isdel;
    }
}
