/*
 * Stand-in for the cleanUnit back end's api bean TCleanCodeApiBean (not available): the columns of
 * t_clean_code, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TCleanCodeApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("清洗券码")
    private String code;

    @ApiModelProperty("券编码")
    private String cleanCode;

    @ApiModelProperty("活动编号")
    private Integer activityId;

    @ApiModelProperty("会员编号")
    private Integer memberid;

    @ApiModelProperty("客户姓名")
    private String customname;

    @ApiModelProperty("客户电话")
    private String custommobile;

    @ApiModelProperty("产品类型")
    private String model;

    @ApiModelProperty("门店编号")
    private String storeid;

    @ApiModelProperty("导购编号")
    private String salesid;

    @ApiModelProperty("导购名称")
    private String salesname;

    @ApiModelProperty("经办人")
    private String handlers;

    @ApiModelProperty("关联工单")
    private String relation;

    @ApiModelProperty("来源")
    private Integer from;

    @ApiModelProperty("状态")
    private Integer status;

    @ApiModelProperty("核销状态")
    private Byte verificationStatus;

    @ApiModelProperty("生效时间")
    private Integer start;

    @ApiModelProperty("失效时间")
    private Integer end;

    @ApiModelProperty("创建时间")
    private Integer createtime;

    @ApiModelProperty("更新时间")
    private Integer updatetime;

    @ApiModelProperty("是否删除")
    private Integer isdel;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCleanCode() {
        return cleanCode;
    }

    public void setCleanCode(String cleanCode) {
        this.cleanCode = cleanCode;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getMemberid() {
        return memberid;
    }

    public void setMemberid(Integer memberid) {
        this.memberid = memberid;
    }

    public String getCustomname() {
        return customname;
    }

    public void setCustomname(String customname) {
        this.customname = customname;
    }

    public String getCustommobile() {
        return custommobile;
    }

    public void setCustommobile(String custommobile) {
        this.custommobile = custommobile;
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

    public String getHandlers() {
        return handlers;
    }

    public void setHandlers(String handlers) {
        this.handlers = handlers;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Byte getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(Byte verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public Integer getIsdel() {
        return isdel;
    }

    public void setIsdel(Integer isdel) {
        this.isdel = isdel;
    }
}
