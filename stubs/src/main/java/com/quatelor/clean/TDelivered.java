/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TDelivered (not available): a delivery (and installation) order; its
 * columns are those of its api bean, and the customer's province, city and zone, which the result
 * graphs filter on.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TDeliveredApiBean;

public class TDelivered extends TDeliveredApiBean {

    private String province;

    private String city;

    private String zone;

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

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
