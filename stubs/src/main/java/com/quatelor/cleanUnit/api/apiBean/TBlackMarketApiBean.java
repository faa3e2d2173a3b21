/*
 * Stand-in for the cleanUnit back end's api bean TBlackMarketApiBean (not available): the columns of
 * t_black_market, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TBlackMarketApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("是否黑商")
    private Integer isBlankMaraket;

    @ApiModelProperty("状态")
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsBlankMaraket() {
        return isBlankMaraket;
    }

    public void setIsBlankMaraket(Integer isBlankMaraket) {
        this.isBlankMaraket = isBlankMaraket;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
