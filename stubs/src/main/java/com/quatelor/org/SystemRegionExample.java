/*
 * Stand-in for the maker's data-layer Example com.quatelor.org.SystemRegionExample (not available):
 * the criteria of a query on system_region, with the named criteria that the code calls.
 */
package com.quatelor.org;

import com.quatelor.biz.common.mapper.BaseExample;

import java.util.List;

public class SystemRegionExample extends BaseExample {

    @Override
    public Criteria createCriteria() {
        return (Criteria) super.createCriteria();
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.Criteria {

        public Criteria andIdIn(List<Long> value) {
            addCriterion("id in", value);
            return this;
        }
    }
}
