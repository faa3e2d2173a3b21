/*
 * Holds request parameters built on TStatisticsCareStoreDayApiBean, adding string filters for
 * date, region, rate shares, paired low and top bounds, organisation codes and diagnose ranking,
 * plus paging and sorting controls. Every added value is a String that is only stored and
 * returned. Nothing is parsed, validated or computed, so conversion falls to callers. The token
 * and the paging and sorting fields use fastjson's serialize=false, so they are dropped from JSON
 * output but can still be set from JSON input. The filter fields declared first have no such
 * annotation and appear in serialized output.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStoreDayApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component. With Spring's default singleton scope the container keeps one
 * instance per context, so state written to an injected instance is shared by all code holding it.
 */
@Component
public class CleanManagerTStatisticsCareStoreDayParamBean extends TStatisticsCareStoreDayApiBean {
    /**
     * Plain text with no date format enforced; null until something sets it.
     */
    private String countTime;//日期
    private String deliveredevaluaterateOther;//启运评价占比
    private String sheng;//省
    private String shi;//市
    private String qu;//区
    private String deliveredgoodreputaionrateOther;//启运好评占比
    /**
     * This and the next field have no explanatory comment but follow the same unchecked string
     * form as the delivered rate shares.
     */
    private String washevaluaterateOther;
    private String washgoodreputaionrateOther;
    //交付区间
    private String deliveryLow;//交付低区
    /**
     * Every Low/Top pair here is two unrelated strings. No numeric parsing or ordering check
     * exists, so Low "80" with Top "20" is kept as given.
     */
    private String deliveryTop;//交付高区
    //指导区间
    private String guideLow;//指导低区
    private String guideTop;//指导高区
    //产品区间
    private String productLow;//产品低区
    private String productTop;//产品高区
    //反应区间
    private String respondLow;//反应低区
    private String respondTop;//反应高区
    //服务区间
    private String serviceLow;//服务低区
    private String serviceTop;//服务高区
    //效果区间
    private String effectLow;//效果低区
    private String effectTop;//效果高区
    /**
     * A single string, not a list; how codes are separated inside it is up to the reader.
     */
    private String orgCodeString;
    /**
     * A string flag with no accepted values enforced here.
     */
    private String diagnoseSort;//是否诊断优化积分排名
    private String board;//诊断优化数据的板块类型


    /**
     * Accessors follow for the fields above. Getters hand back the stored reference, and setters
     * replace it with no checks, null included.
     */
    public String getBoard() {
        return board;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public String getCountTime() {
        return countTime;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public String getDeliveredevaluaterateOther() {
        return deliveredevaluaterateOther;
    }

    public void setDeliveredevaluaterateOther(String deliveredevaluaterateOther) {
        this.deliveredevaluaterateOther = deliveredevaluaterateOther;
    }

    public String getSheng() {
        return sheng;
    }

    public void setSheng(String sheng) {
        this.sheng = sheng;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getQu() {
        return qu;
    }

    public void setQu(String qu) {
        this.qu = qu;
    }

    public String getDeliveredgoodreputaionrateOther() {
        return deliveredgoodreputaionrateOther;
    }

    public void setDeliveredgoodreputaionrateOther(String deliveredgoodreputaionrateOther) {
        this.deliveredgoodreputaionrateOther = deliveredgoodreputaionrateOther;
    }

    public String getWashevaluaterateOther() {
        return washevaluaterateOther;
    }

    public void setWashevaluaterateOther(String washevaluaterateOther) {
        this.washevaluaterateOther = washevaluaterateOther;
    }

    public String getWashgoodreputaionrateOther() {
        return washgoodreputaionrateOther;
    }

    public void setWashgoodreputaionrateOther(String washgoodreputaionrateOther) {
        this.washgoodreputaionrateOther = washgoodreputaionrateOther;
    }

    public String getDeliveryLow() {
        return deliveryLow;
    }

    public void setDeliveryLow(String deliveryLow) {
        this.deliveryLow = deliveryLow;
    }

    public String getDeliveryTop() {
        return deliveryTop;
    }

    public void setDeliveryTop(String deliveryTop) {
        this.deliveryTop = deliveryTop;
    }

    public String getGuideLow() {
        return guideLow;
    }

    public void setGuideLow(String guideLow) {
        this.guideLow = guideLow;
    }

    public String getGuideTop() {
        return guideTop;
    }

    public void setGuideTop(String guideTop) {
        this.guideTop = guideTop;
    }

    public String getProductLow() {
        return productLow;
    }

    public void setProductLow(String productLow) {
        this.productLow = productLow;
    }

    public String getProductTop() {
        return productTop;
    }

    public void setProductTop(String productTop) {
        this.productTop = productTop;
    }

    public String getRespondLow() {
        return respondLow;
    }

    public void setRespondLow(String respondLow) {
        this.respondLow = respondLow;
    }

    public String getRespondTop() {
        return respondTop;
    }

    public void setRespondTop(String respondTop) {
        this.respondTop = respondTop;
    }

    public String getServiceLow() {
        return serviceLow;
    }

    public void setServiceLow(String serviceLow) {
        this.serviceLow = serviceLow;
    }

    public String getServiceTop() {
        return serviceTop;
    }

    public void setServiceTop(String serviceTop) {
        this.serviceTop = serviceTop;
    }

    public String getEffectLow() {
        return effectLow;
    }

    public void setEffectLow(String effectLow) {
        this.effectLow = effectLow;
    }

    public String getEffectTop() {
        return effectTop;
    }

    public void setEffectTop(String effectTop) {
        this.effectTop = effectTop;
    }

    public String getOrgCodeString() {
        return orgCodeString;
    }

    public void setOrgCodeString(String orgCodeString) {
        this.orgCodeString = orgCodeString;
    }

    public String getDiagnoseSort() {
        return diagnoseSort;
    }

    public void setDiagnoseSort(String diagnoseSort) {
        this.diagnoseSort = diagnoseSort;
    }

    /**
     * Excluded from fastjson serialization, so the token is not written into JSON output.
     * Deserialization still works because only serialize is disabled.
     */
    @ApiModelProperty("token")
    @JSONField(serialize = false)
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Declared before the sortType field; Java resolves instance fields regardless of declaration
     * order.
     */
    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * 以下为自定义的param
     *
     */
    @ApiModelProperty("排序类型")
    @JSONField(serialize = false)
    private String sortType;
    /**
     * pageNo/pageSize and start/length are independent. Setting pageNo "2" and pageSize "15"
     * leaves start null rather than "15", so callers fill the pair the reading code uses.
     */
    @ApiModelProperty("分页页码")
    @JSONField(serialize = false)
    private String pageNo;
    @ApiModelProperty("分页长度")
    @JSONField(serialize = false)
    private String pageSize;
    @ApiModelProperty("分页起始位置")
    @JSONField(serialize = false)
    private String start;
    /**
     * Has the same Swagger description as pageSize but is its own field; one does not mirror the
     * other.
     */
    @ApiModelProperty("分页长度")
    @JSONField(serialize = false)
    private String length;
    @ApiModelProperty("排序")
    @JSONField(serialize = false)
    private String orderBy;
    @ApiModelProperty("排序参数")
    @JSONField(serialize = false)
    private String sortParam;
    /**
     * The 0/1 rule is documentation only. Values such as "2" are stored without complaint, here
     * and in isTree and isFind.
     */
    @ApiModelProperty("是否全部：0为否，1为是")
    @JSONField(serialize = false)
    private String isAll;
    @ApiModelProperty("是否为tree：0为否，1为是")
    @JSONField(serialize = false)
    private String isTree;
    @ApiModelProperty("是否为find：0为否，1为是")
    @JSONField(serialize = false)
    private String isFind;
    /**
     * Only holds the value sent in; nothing here counts or increments it.
     */
    @ApiModelProperty("查询次数")
    @JSONField(serialize = false)
    private String draw;
    /**
     * Kept as one string, so any list encoding is decided by the consumer.
     */
    @ApiModelProperty("主键list")
    @JSONField(serialize = false)
    private String pkList;


    /**
     * These accessors only pass references. The serialize=false on each field keeps the matching
     * property out of fastjson output.
     */
    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getSortParam() {
        return sortParam;
    }

    public void setSortParam(String sortParam) {
        this.sortParam = sortParam;
    }

    public String getIsAll() {
        return isAll;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public String getIsTree() {
        return isTree;
    }

    public void setIsTree(String isTree) {
        this.isTree = isTree;
    }

    public String getIsFind() {
        return isFind;
    }

    public void setIsFind(String isFind) {
        this.isFind = isFind;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getPkList() {
        return pkList;
    }

    public void setPkList(String pkList) {
        this.pkList = pkList;
    }
}
