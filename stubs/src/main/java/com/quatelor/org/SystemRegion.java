/*
 * Stand-in for the maker's data-layer entity com.quatelor.org.SystemRegion (not available): a
 * province, city or region of system_region.
 */
package com.quatelor.org;

import java.io.Serializable;

public class SystemRegion implements Serializable {

    private Long id;

    private String regionName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
