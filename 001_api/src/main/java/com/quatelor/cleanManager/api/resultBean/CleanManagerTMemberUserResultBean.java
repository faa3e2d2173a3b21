/*
 * Adds shopname and realname strings to the member-user parameter bean; neither has a serialize
 * flag, so fastjson includes both in output once they are set.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTMemberUserParamBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 会员用户结果，带门店名称与导购姓名
 */
public class CleanManagerTMemberUserResultBean extends CleanManagerTMemberUserParamBean implements Serializable {

    @ApiModelProperty("门店名称")
    private String shopname;

    /**
     * The accessors are getRealname and setRealname, so the JSON key fastjson binds is realname
     * with a lowercase n.
     */
    @ApiModelProperty("导购姓名")
    private String realname;

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
