/*
 * Extends the clean-code parameter bean with five display strings: statusName, fromName,
 * orgstorenameqd, orgno and orgname. None has a JSON annotation, so fastjson writes each one once
 * it is set. The setters store values as given, and nothing here fills a name from an inherited
 * code.
 */
package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTCleanCodeParamBean;

import java.io.Serializable;

/**
 * 清洗卷表: a clean code with the labels of its status and source, and its shop's and org's names.
 */
public class CleanManagerTCleanCodeResultBean extends CleanManagerTCleanCodeParamBean implements Serializable {

    /**
     * Stays null until a caller sets it, because no code here looks up a label from the inherited
     * status value.
     */
    private String statusName;
    private String fromName;
    private String orgstorenameqd;
    private String orgno;
    private String orgname;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getOrgstorenameqd() {
        return orgstorenameqd;
    }

    public void setOrgstorenameqd(String orgstorenameqd) {
        this.orgstorenameqd = orgstorenameqd;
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
}
