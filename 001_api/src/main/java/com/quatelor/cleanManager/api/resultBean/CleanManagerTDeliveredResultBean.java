/*
 * Extends the delivered-order parameter bean into a result that also carries related detail
 * records and display text. Five lists hold goods, order reason, jockey, remark and log result
 * beans, and nine String fields hold labels and codes filled in by whoever builds the result. Each
 * field starts null and changes only through its setter; nothing here derives one value from
 * another. Because the class declares Serializable, Java serialization of a filled instance also
 * needs the stored list objects and their elements to be serializable.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeliveredParamBean;
import com.quatelor.cleanUnit.api.resultBean.TDeliveredGoodsResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderJockeyResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderLogResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderReasonResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderRemarksResultBean;

import java.io.Serializable;
import java.util.List;

public class CleanManagerTDeliveredResultBean extends CleanManagerTDeliveredParamBean implements Serializable {
    /**
     * The lists are not created here, so unless the builder sets one, a result with no related
     * rows reads back null rather than an empty list.
     */
    private List<TDeliveredGoodsResultBean> goodsDbList;// 商品集合
    private List<TOrderReasonResultBean> orderReasonList;// 下单理由
    private List<TOrderJockeyResultBean> jockeyDbList;
    private List<TOrderRemarksResultBean> remarksDbList;// 备注
    private List<TOrderLogResultBean> orderLogDbList;// 日志

    /**
     * Each Name field is plain text set by the caller; this class does no mapping from status
     * codes to labels.
     */
    private String statusName;
    private String commentStatusName;
    private String confirmmethodStatusName;
    private String confirmtypeStatusName;
    private String isCommentName;
    private String cleanCode;
    /**
     * isCommendName is a separate property from isCommentName, and each has its own getter and
     * setter.
     */
    private String isCommendName;
    /**
     * The all-lower-case spelling carries into getCommentmethod and setCommentmethod, so bean
     * property and JSON names follow it.
     */
    private String commentmethod;
    private String isGoodsStatusName;


    public String getCommentmethod() {
        return commentmethod;
    }

    public void setCommentmethod(String commentmethod) {
        this.commentmethod = commentmethod;
    }

    public String getIsCommendName() {
        return isCommendName;
    }

    public void setIsCommendName(String isCommendName) {
        this.isCommendName = isCommendName;
    }

    public String getCleanCode() {
        return cleanCode;
    }

    public void setCleanCode(String cleanCode) {
        this.cleanCode = cleanCode;
    }

    public String getIsGoodsStatusName() {
        return isGoodsStatusName;
    }

    public void setIsGoodsStatusName(String isGoodsStatusName) {
        this.isGoodsStatusName = isGoodsStatusName;
    }

    public String getIsCommentName() {
        return isCommentName;
    }

    public void setIsCommentName(String isCommentName) {
        this.isCommentName = isCommentName;
    }

    public String getConfirmtypeStatusName() {
        return confirmtypeStatusName;
    }

    public void setConfirmtypeStatusName(String confirmtypeStatusName) {
        this.confirmtypeStatusName = confirmtypeStatusName;
    }

    public String getConfirmmethodStatusName() {
        return confirmmethodStatusName;
    }

    public void setConfirmmethodStatusName(String confirmmethodStatusName) {
        this.confirmmethodStatusName = confirmmethodStatusName;
    }

    public String getCommentStatusName() {
        return commentStatusName;
    }

    public void setCommentStatusName(String commentStatusName) {
        this.commentStatusName = commentStatusName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public List<TDeliveredGoodsResultBean> getGoodsDbList() {
        return goodsDbList;
    }

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * this bean, and the getter hands back that same object.
     */
    public void setGoodsDbList(List<TDeliveredGoodsResultBean> goodsDbList) {
        this.goodsDbList = goodsDbList;
    }

    public List<TOrderReasonResultBean> getOrderReasonList() {
        return orderReasonList;
    }

    public void setOrderReasonList(List<TOrderReasonResultBean> orderReasonList) {
        this.orderReasonList = orderReasonList;
    }

    public List<TOrderJockeyResultBean> getJockeyDbList() {
        return jockeyDbList;
    }

    public void setJockeyDbList(List<TOrderJockeyResultBean> jockeyDbList) {
        this.jockeyDbList = jockeyDbList;
    }

    public List<TOrderRemarksResultBean> getRemarksDbList() {
        return remarksDbList;
    }

    public void setRemarksDbList(List<TOrderRemarksResultBean> remarksDbList) {
        this.remarksDbList = remarksDbList;
    }

    public List<TOrderLogResultBean> getOrderLogDbList() {
        return orderLogDbList;
    }

    public void setOrderLogDbList(List<TOrderLogResultBean> orderLogDbList) {
        this.orderLogDbList = orderLogDbList;
    }
}
