/*
 * Stand-in for the cleanUnit back end's api bean TMemberUserApiBean (not available): the columns of
 * t_member_user, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TMemberUserApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("会员编号")
    private Integer memberid;

    @ApiModelProperty("配置编号")
    private Integer configid;

    @ApiModelProperty("姓名")
    private String truename;

    @ApiModelProperty("手机号")
    private String usermobile;

    @ApiModelProperty("性别")
    private String sex;

    @ApiModelProperty("生日")
    private String birthday;

    @ApiModelProperty("地址")
    private String address;

    @ApiModelProperty("门店编号")
    private String sid;

    @ApiModelProperty("导购编号")
    private String salesid;

    @ApiModelProperty("消费金额")
    private Integer amount;

    @ApiModelProperty("绑定时间")
    private Integer bindtime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMemberid() {
        return memberid;
    }

    public void setMemberid(Integer memberid) {
        this.memberid = memberid;
    }

    public Integer getConfigid() {
        return configid;
    }

    public void setConfigid(Integer configid) {
        this.configid = configid;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSalesid() {
        return salesid;
    }

    public void setSalesid(String salesid) {
        this.salesid = salesid;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getBindtime() {
        return bindtime;
    }

    public void setBindtime(Integer bindtime) {
        this.bindtime = bindtime;
    }
}
