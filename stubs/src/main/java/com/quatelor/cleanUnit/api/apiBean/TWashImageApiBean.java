/*
 * Stand-in for the cleanUnit back end's api bean TWashImageApiBean (not available): the columns of
 * t_wash_image, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TWashImageApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("订单编号")
    private String sn;

    @ApiModelProperty("是否OSS存储")
    private Integer isoss;

    @ApiModelProperty("图片路径")
    private String path;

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

    public Integer getIsoss() {
        return isoss;
    }

    public void setIsoss(Integer isoss) {
        this.isoss = isoss;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
