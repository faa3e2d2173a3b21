/*
 * Stand-in for the columns that the cleanUnit back end's five dealer care-statistics api beans
 * (TStatisticsCareDealer{Day,Week,Month,Quarter,Year}ApiBean, not available) add to the common ones.
 */
package com.quatelor.cleanUnit.api.apiBean;

import io.swagger.annotations.ApiModelProperty;

public class TStatisticsCareDealerApiBean extends TStatisticsCareApiBean {

    @ApiModelProperty("交易条目量")
    private Integer transactionentry;

    @ApiModelProperty("交易条目率")
    private Double transactionentryrate;

    @ApiModelProperty("送装服务量")
    private Integer deliveredservenum;

    @ApiModelProperty("送装发货量")
    private Integer deliveredsendamount;

    @ApiModelProperty("送装现场评价量")
    private Integer deliveredevaluatenum;

    @ApiModelProperty("门店服务好评量")
    private Integer storeservicegoodnum;

    @ApiModelProperty("修养服务量")
    private Integer washservenum;

    @ApiModelProperty("维修量")
    private Integer washforservicenum;

    @ApiModelProperty("修养现场评价量")
    private Integer washevaluatenum;

    @ApiModelProperty("全国交易条目率")
    private Double transactionentryratecountry;

    @ApiModelProperty("全国送装现场评价率")
    private Double deliveredevaluateratecountry;

    @ApiModelProperty("全国送装现场好评率")
    private Double deliveredgoodreputaionratecountry;

    @ApiModelProperty("全国门店服务好评率")
    private Double storeservicegoodreputaionratecountry;

    @ApiModelProperty("全国修养现场评价率")
    private Double washevaluateratecountry;

    @ApiModelProperty("全国修养现场好评率")
    private Double washgoodreputaionratecountry;

    public Integer getTransactionentry() {
        return transactionentry;
    }

    public void setTransactionentry(Integer transactionentry) {
        this.transactionentry = transactionentry;
    }

    public Double getTransactionentryrate() {
        return transactionentryrate;
    }

    public void setTransactionentryrate(Double transactionentryrate) {
        this.transactionentryrate = transactionentryrate;
    }

    public Integer getDeliveredservenum() {
        return deliveredservenum;
    }

    public void setDeliveredservenum(Integer deliveredservenum) {
        this.deliveredservenum = deliveredservenum;
    }

    public Integer getDeliveredsendamount() {
        return deliveredsendamount;
    }

    public void setDeliveredsendamount(Integer deliveredsendamount) {
        this.deliveredsendamount = deliveredsendamount;
    }

    public Integer getDeliveredevaluatenum() {
        return deliveredevaluatenum;
    }

    public void setDeliveredevaluatenum(Integer deliveredevaluatenum) {
        this.deliveredevaluatenum = deliveredevaluatenum;
    }

    public Integer getStoreservicegoodnum() {
        return storeservicegoodnum;
    }

    public void setStoreservicegoodnum(Integer storeservicegoodnum) {
        this.storeservicegoodnum = storeservicegoodnum;
    }

    public Integer getWashservenum() {
        return washservenum;
    }

    public void setWashservenum(Integer washservenum) {
        this.washservenum = washservenum;
    }

    public Integer getWashforservicenum() {
        return washforservicenum;
    }

    public void setWashforservicenum(Integer washforservicenum) {
        this.washforservicenum = washforservicenum;
    }

    public Integer getWashevaluatenum() {
        return washevaluatenum;
    }

    public void setWashevaluatenum(Integer washevaluatenum) {
        this.washevaluatenum = washevaluatenum;
    }

    public Double getTransactionentryratecountry() {
        return transactionentryratecountry;
    }

    public void setTransactionentryratecountry(Double transactionentryratecountry) {
        this.transactionentryratecountry = transactionentryratecountry;
    }

    public Double getDeliveredevaluateratecountry() {
        return deliveredevaluateratecountry;
    }

    public void setDeliveredevaluateratecountry(Double deliveredevaluateratecountry) {
        this.deliveredevaluateratecountry = deliveredevaluateratecountry;
    }

    public Double getDeliveredgoodreputaionratecountry() {
        return deliveredgoodreputaionratecountry;
    }

    public void setDeliveredgoodreputaionratecountry(Double deliveredgoodreputaionratecountry) {
        this.deliveredgoodreputaionratecountry = deliveredgoodreputaionratecountry;
    }

    public Double getStoreservicegoodreputaionratecountry() {
        return storeservicegoodreputaionratecountry;
    }

    public void setStoreservicegoodreputaionratecountry(Double storeservicegoodreputaionratecountry) {
        this.storeservicegoodreputaionratecountry = storeservicegoodreputaionratecountry;
    }

    public Double getWashevaluateratecountry() {
        return washevaluateratecountry;
    }

    public void setWashevaluateratecountry(Double washevaluateratecountry) {
        this.washevaluateratecountry = washevaluateratecountry;
    }

    public Double getWashgoodreputaionratecountry() {
        return washgoodreputaionratecountry;
    }

    public void setWashgoodreputaionratecountry(Double washgoodreputaionratecountry) {
        this.washgoodreputaionratecountry = washgoodreputaionratecountry;
    }
}
