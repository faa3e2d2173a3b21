/*
 * Stand-in for the cleanUnit back end's api bean TShareImgApiBean (not available): the columns of
 * t_share_img, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TShareImgApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("订单编号")
    private String sn;

    @ApiModelProperty("分享人编号")
    private Integer shareid;

    @ApiModelProperty("是否OSS存储")
    private Integer isoss;

    @ApiModelProperty("图片地址")
    private String imgurl;

    @ApiModelProperty("状态")
    private Integer status;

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

    public Integer getShareid() {
        return shareid;
    }

    public void setShareid(Integer shareid) {
        this.shareid = shareid;
    }

    public Integer getIsoss() {
        return isoss;
    }

    public void setIsoss(Integer isoss) {
        this.isoss = isoss;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
