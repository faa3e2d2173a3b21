/*
 * Carries request parameters as plain String properties on top of the fields inherited from
 * TStatisticsCareStaffQuarterApiBean; its own fields match the month bean one for one. It does no
 * work beyond getters and setters: setters or JSON binding fill it, and getters hand the values to
 * whatever query consumes it. Filter properties such as countTime and the Low/Top bounds carry no
 * annotations and appear in fastjson output. The paging, sorting, flag and token properties are
 * documented for Swagger and excluded from fastjson output. All values stay text, so any
 * conversion is up to the reader.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.cleanUnit.api.apiBean.TStatisticsCareStaffQuarterApiBean;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.stereotype.Component;

/**
 * Under Spring's default singleton scope there is one shared instance, so values set by one
 * injecting component are the values every other injecting component reads.
 */
@Component
public class CleanManagerTStatisticsCareStaffQuarterParamBean extends TStatisticsCareStaffQuarterApiBean {

    /**
     * Because it has no annotation, fastjson writes this field out with the bean; it is null until
     * a setter or JSON binding supplies it.
     */
    private String countTime;
    private String deliveredevaluaterateOther;
    private String sheng;
    private String shi;
    private String qu;
    private String deliveredgoodreputaionrateOther;
    private String washevaluaterateOther;
    private String washgoodreputaionrateOther;
    /**
     * The Low/Top fields from here on form range pairs kept as unparsed text. Neither format nor
     * order is checked, so a Low of "90" with a Top of "10" is stored unchanged.
     */
    private String deliveryLow;
    private String deliveryTop;
    private String guideLow;
    private String guideTop;
    private String productLow;
    private String productTop;
    private String respondLow;
    private String respondTop;
    private String serviceLow;
    private String serviceTop;
    private String effectLow;
    private String effectTop;
    private String orgCodeString;
    private String diagnoseSort;
    private String num;

    /**
     * With serialize = false, fastjson drops this field from its JSON output but still fills it
     * from JSON input; every annotated field after it follows the same rule.
     */
    @ApiModelProperty(value = "token")
    @JSONField(serialize = false)
    private String token;

    @ApiModelProperty(value = "排序类型")
    @JSONField(serialize = false)
    private String sortType;

    /**
     * pageNo/pageSize and start/length are independent ways of paging. Setting pageNo "2" and
     * pageSize "15" does not set start to "15"; start keeps whatever it held before, null by
     * default.
     */
    @ApiModelProperty(value = "分页页码")
    @JSONField(serialize = false)
    private String pageNo;

    @ApiModelProperty(value = "分页长度")
    @JSONField(serialize = false)
    private String pageSize;

    @ApiModelProperty(value = "分页起始位置")
    @JSONField(serialize = false)
    private String start;

    /**
     * Its Swagger description matches the one on pageSize, but the two fields are separate and are
     * never kept in step.
     */
    @ApiModelProperty(value = "分页长度")
    @JSONField(serialize = false)
    private String length;

    @ApiModelProperty(value = "排序")
    @JSONField(serialize = false)
    private String orderBy;

    @ApiModelProperty(value = "排序参数")
    @JSONField(serialize = false)
    private String sortParam;

    /**
     * The documented values are 0 and 1, yet any string, a blank or null can be stored, and
     * interpretation is left to the caller; isTree and isFind are handled identically.
     */
    @ApiModelProperty(value = "是否全部：0为否，1为是")
    @JSONField(serialize = false)
    private String isAll;

    @ApiModelProperty(value = "是否为tree：0为否，1为是")
    @JSONField(serialize = false)
    private String isTree;

    @ApiModelProperty(value = "是否为find：0为否，1为是")
    @JSONField(serialize = false)
    private String isFind;

    @ApiModelProperty(value = "查询次数")
    @JSONField(serialize = false)
    private String draw;

    /**
     * This holds one String rather than a list of keys; any splitting happens wherever it is read.
     */
    @ApiModelProperty(value = "主键list")
    @JSONField(serialize = false)
    private String pkList;

    /**
     * Each getter returns the stored reference as is, null when unset; fastjson uses these getters
     * to produce output for the unannotated properties.
     */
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * fastjson omits token from output, but this getter still returns it to any Java code that
     * asks.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Only text is stored, so a non-numeric page size passes through here and surfaces as an error
     * only where it is parsed.
     */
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

    /**
     * As with every setter in this class, the argument is assigned directly, with no trimming,
     * defaulting or null handling, and overwrites the previous value.
     */
    public void setPkList(String pkList) {
        this.pkList = pkList;
    }
}
