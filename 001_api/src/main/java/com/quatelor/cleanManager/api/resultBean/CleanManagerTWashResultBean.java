/*
 * Carries one wash order's data for display. It adds four lists of related rows (goods details,
 * pinned messages, return reasons and remarks), two image strings and several readable label
 * strings to the inherited order fields. The members are plain accessors with no logic, so each
 * value is whatever the caller last set, and null until then.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashParamBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderJockeyResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderReasonResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderRemarksResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashGoodsResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * 洗护订单表
 */
public class CleanManagerTWashResultBean extends CleanManagerTWashParamBean implements Serializable {
    /**
     * Deserializing an instance written under a different value fails, so this number must stay
     * fixed while serialized copies are still read back.
     */
    private static final long serialVersionUID = 5170892053133440280L;



    /**
     * The four list fields use result types from the cleanUnit module. A caller fills them after
     * loading the order itself, since nothing in this class loads them.
     */
    private List<TWashGoodsResultBean> washGoodsDbList;//洗护订单商品详情
    private List<TOrderJockeyResultBean> jockeyDbList;//置顶留言表
    /**
     * Nothing here derives this string from jockeyDbList or the other way round. A caller that
     * reads both has to set both.
     */
    private String jockeyDbString;
    private List<TOrderReasonResultBean> orderReasonList;//退单原因表

    public String getJockeyDbString() {
        return jockeyDbString;
    }

    public void setJockeyDbString(String jockeyDbString) {
        this.jockeyDbString = jockeyDbString;
    }
    private List<TOrderRemarksResultBean> remarksDbList;//备注留言表
    private String shareimg;
    private String cleanimg;
    /**
     * These label fields, from createtypeName through isCommendName, hold display text beside the
     * inherited values. No code in this class maps any code to its label, so each label stays null
     * until something sets it.
     */
    private String createtypeName;
    private String statusName;
    private String evaluateStatusName;
    private String isCreatetypeStatusName;
    private String isGoodCommentTypeName;
    private String modelName;
    private String isCommendName;
    public String getIsCommendName() {
        return isCommendName;
    }

    public void setIsCommendName(String isCommendName) {
        this.isCommendName = isCommendName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }


    public String getIsGoodCommentTypeName() {
        return isGoodCommentTypeName;
    }

    public void setIsGoodCommentTypeName(String isGoodCommentTypeName) {
        this.isGoodCommentTypeName = isGoodCommentTypeName;
    }

    public String getIsCreatetypeStatusName() {
        return isCreatetypeStatusName;
    }

    public void setIsCreatetypeStatusName(String isCreatetypeStatusName) {
        this.isCreatetypeStatusName = isCreatetypeStatusName;
    }

    public String getEvaluateStatusName() {
        return evaluateStatusName;
    }

    public void setEvaluateStatusName(String evaluateStatusName) {
        this.evaluateStatusName = evaluateStatusName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreatetypeName() {
        return createtypeName;
    }

    public void setCreatetypeName(String createtypeName) {
        this.createtypeName = createtypeName;
    }

    public List<TOrderRemarksResultBean> getRemarksDbList() {
        return remarksDbList;
    }

    public void setRemarksDbList(List<TOrderRemarksResultBean> remarksDbList) {
        this.remarksDbList = remarksDbList;
    }

    public String getCleanimg() {
        return cleanimg;
    }

    public void setCleanimg(String cleanimg) {
        this.cleanimg = cleanimg;
    }


    public String getShareimg() {
        return shareimg;
    }

    public void setShareimg(String shareimg) {
        this.shareimg = shareimg;
    }

    /**
     * Each list getter returns the stored reference itself, so changes a caller makes to the
     * returned list show up in this bean.
     */
    public List<TWashGoodsResultBean> getWashGoodsDbList() {
        return washGoodsDbList;
    }

    /**
     * Each list setter keeps the list it is given without copying it, and a null argument is
     * stored as null.
     */
    public void setWashGoodsDbList(List<TWashGoodsResultBean> washGoodsDbList) {
        this.washGoodsDbList = washGoodsDbList;
    }

    public  List<TOrderJockeyResultBean> getJockeyDbList() {
        return jockeyDbList;
    }

    public void setJockeyDbList(List<TOrderJockeyResultBean> jockeyDbList) {
        this.jockeyDbList = jockeyDbList;
    }

    public List<TOrderReasonResultBean> getOrderReasonList() {
        return orderReasonList;
    }

    public void setOrderReasonList(List<TOrderReasonResultBean> orderReasonList) {
        this.orderReasonList = orderReasonList;
    }
}
