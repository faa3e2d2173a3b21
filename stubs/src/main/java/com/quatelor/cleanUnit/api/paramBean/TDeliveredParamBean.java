/*
 * Stand-in for the cleanUnit back end's param bean TDeliveredParamBean (not available): the
 * record fields, and pkList, the comma list of ids that a removal takes.
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TDeliveredApiBean;

public class TDeliveredParamBean extends TDeliveredApiBean {

    private String pkList;

    public String getPkList() {
        return pkList;
    }

    public void setPkList(String pkList) {
        this.pkList = pkList;
    }
}
