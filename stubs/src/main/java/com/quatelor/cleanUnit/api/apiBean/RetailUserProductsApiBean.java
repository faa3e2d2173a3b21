/*
 * Stand-in for the cleanUnit back end's api bean RetailUserProductsApiBean (not available): the columns of
 * retail_user_products, titled for export.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class RetailUserProductsApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("零售户端产品版本")
    private String retailProducts;

    @ApiModelProperty("用户端产品版本")
    private String userProducts;

    @ApiModelProperty("状态")
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRetailProducts() {
        return retailProducts;
    }

    public void setRetailProducts(String retailProducts) {
        this.retailProducts = retailProducts;
    }

    public String getUserProducts() {
        return userProducts;
    }

    public void setUserProducts(String userProducts) {
        this.userProducts = userProducts;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
