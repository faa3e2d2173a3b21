/*
 * Stand-in for the columns that the cleanUnit back end's fifteen care-statistics api beans
 * (TStatisticsCare{Dealer,Staff,Store}{Day,Week,Month,Quarter,Year}ApiBean, not available) have in
 * common, titled for export: period, org, store, area and the evaluation figures.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TStatisticsCareApiBean implements Serializable {

    @ApiModelProperty("主键")
    private Integer id;

    @ApiModelProperty("统计日期")
    private String countdate;

    @ApiModelProperty("组织编号")
    private String orgno;

    @ApiModelProperty("组织名称")
    private String orgname;

    @ApiModelProperty("门店编号")
    private String storeno;

    @ApiModelProperty("省")
    private String province;

    @ApiModelProperty("市")
    private String city;

    @ApiModelProperty("区")
    private String region;

    @ApiModelProperty("送装好评量")
    private Integer deliveredgoodreputaionnum;

    @ApiModelProperty("修养好评量")
    private Integer washgoodreputaionnum;

    @ApiModelProperty("送装现场评价率")
    private Double deliveredevaluaterate;

    @ApiModelProperty("送装现场好评率")
    private Double deliveredgoodreputaionrate;

    @ApiModelProperty("门店服务满意度")
    private Double storesservicesatisfaction;

    @ApiModelProperty("门店服务好评率")
    private Double storeservicegoodreputaionrate;

    @ApiModelProperty("送装服务满意度")
    private Double deliveredsatisfaction;

    @ApiModelProperty("送装服务好评率")
    private Double deliveredsatisfactionrate;

    @ApiModelProperty("产品满意度")
    private Double productsatisfaction;

    @ApiModelProperty("产品好评率")
    private Double productsatisfactionrate;

    @ApiModelProperty("修养现场评价率")
    private Double washevaluaterate;

    @ApiModelProperty("修养现场好评率")
    private Double washgoodreputaionrate;

    @ApiModelProperty("响应速度")
    private Double response;

    @ApiModelProperty("响应速度好评率")
    private Double responserate;

    @ApiModelProperty("服务态度")
    private Double service;

    @ApiModelProperty("服务态度好评率")
    private Double servicerate;

    @ApiModelProperty("保养效果")
    private Double effect;

    @ApiModelProperty("保养效果好评率")
    private Double effectrate;

    @ApiModelProperty("修养用户评价率")
    private Double washuserevaluaterate;

    @ApiModelProperty("修养回访评价率")
    private Double washvisitevaluaterate;

    @ApiModelProperty("送装用户评价率")
    private Double delivereduserevaluaterate;

    @ApiModelProperty("送装回访评价率")
    private Double deliveredvisitevaluaterate;

    @ApiModelProperty("修养人员名称")
    private String twsalesname;

    @ApiModelProperty("送装人员名称")
    private String tdsalesname;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCountdate() {
        return countdate;
    }

    public void setCountdate(String countdate) {
        this.countdate = countdate;
    }

    public String getOrgno() {
        return orgno;
    }

    public void setOrgno(String orgno) {
        this.orgno = orgno;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getStoreno() {
        return storeno;
    }

    public void setStoreno(String storeno) {
        this.storeno = storeno;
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Integer getDeliveredgoodreputaionnum() {
        return deliveredgoodreputaionnum;
    }

    public void setDeliveredgoodreputaionnum(Integer deliveredgoodreputaionnum) {
        this.deliveredgoodreputaionnum = deliveredgoodreputaionnum;
    }

    public Integer getWashgoodreputaionnum() {
        return washgoodreputaionnum;
    }

    public void setWashgoodreputaionnum(Integer washgoodreputaionnum) {
        this.washgoodreputaionnum = washgoodreputaionnum;
    }

    public Double getDeliveredevaluaterate() {
        return deliveredevaluaterate;
    }

    public void setDeliveredevaluaterate(Double deliveredevaluaterate) {
        this.deliveredevaluaterate = deliveredevaluaterate;
    }

    public Double getDeliveredgoodreputaionrate() {
        return deliveredgoodreputaionrate;
    }

    public void setDeliveredgoodreputaionrate(Double deliveredgoodreputaionrate) {
        this.deliveredgoodreputaionrate = deliveredgoodreputaionrate;
    }

    public Double getStoresservicesatisfaction() {
        return storesservicesatisfaction;
    }

    public void setStoresservicesatisfaction(Double storesservicesatisfaction) {
        this.storesservicesatisfaction = storesservicesatisfaction;
    }

    public Double getStoreservicegoodreputaionrate() {
        return storeservicegoodreputaionrate;
    }

    public void setStoreservicegoodreputaionrate(Double storeservicegoodreputaionrate) {
        this.storeservicegoodreputaionrate = storeservicegoodreputaionrate;
    }

    public Double getDeliveredsatisfaction() {
        return deliveredsatisfaction;
    }

    public void setDeliveredsatisfaction(Double deliveredsatisfaction) {
        this.deliveredsatisfaction = deliveredsatisfaction;
    }

    public Double getDeliveredsatisfactionrate() {
        return deliveredsatisfactionrate;
    }

    public void setDeliveredsatisfactionrate(Double deliveredsatisfactionrate) {
        this.deliveredsatisfactionrate = deliveredsatisfactionrate;
    }

    public Double getProductsatisfaction() {
        return productsatisfaction;
    }

    public void setProductsatisfaction(Double productsatisfaction) {
        this.productsatisfaction = productsatisfaction;
    }

    public Double getProductsatisfactionrate() {
        return productsatisfactionrate;
    }

    public void setProductsatisfactionrate(Double productsatisfactionrate) {
        this.productsatisfactionrate = productsatisfactionrate;
    }

    public Double getWashevaluaterate() {
        return washevaluaterate;
    }

    public void setWashevaluaterate(Double washevaluaterate) {
        this.washevaluaterate = washevaluaterate;
    }

    public Double getWashgoodreputaionrate() {
        return washgoodreputaionrate;
    }

    public void setWashgoodreputaionrate(Double washgoodreputaionrate) {
        this.washgoodreputaionrate = washgoodreputaionrate;
    }

    public Double getResponse() {
        return response;
    }

    public void setResponse(Double response) {
        this.response = response;
    }

    public Double getResponserate() {
        return responserate;
    }

    public void setResponserate(Double responserate) {
        this.responserate = responserate;
    }

    public Double getService() {
        return service;
    }

    public void setService(Double service) {
        this.service = service;
    }

    public Double getServicerate() {
        return servicerate;
    }

    public void setServicerate(Double servicerate) {
        this.servicerate = servicerate;
    }

    public Double getEffect() {
        return effect;
    }

    public void setEffect(Double effect) {
        this.effect = effect;
    }

    public Double getEffectrate() {
        return effectrate;
    }

    public void setEffectrate(Double effectrate) {
        this.effectrate = effectrate;
    }

    public Double getWashuserevaluaterate() {
        return washuserevaluaterate;
    }

    public void setWashuserevaluaterate(Double washuserevaluaterate) {
        this.washuserevaluaterate = washuserevaluaterate;
    }

    public Double getWashvisitevaluaterate() {
        return washvisitevaluaterate;
    }

    public void setWashvisitevaluaterate(Double washvisitevaluaterate) {
        this.washvisitevaluaterate = washvisitevaluaterate;
    }

    public Double getDelivereduserevaluaterate() {
        return delivereduserevaluaterate;
    }

    public void setDelivereduserevaluaterate(Double delivereduserevaluaterate) {
        this.delivereduserevaluaterate = delivereduserevaluaterate;
    }

    public Double getDeliveredvisitevaluaterate() {
        return deliveredvisitevaluaterate;
    }

    public void setDeliveredvisitevaluaterate(Double deliveredvisitevaluaterate) {
        this.deliveredvisitevaluaterate = deliveredvisitevaluaterate;
    }

    public String getTwsalesname() {
        return twsalesname;
    }

    public void setTwsalesname(String twsalesname) {
        this.twsalesname = twsalesname;
    }

    public String getTdsalesname() {
        return tdsalesname;
    }

    public void setTdsalesname(String tdsalesname) {
        this.tdsalesname = tdsalesname;
    }
}
