/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TDeliveredExample (not available): the criteria of
 * a query on t_delivered, with the named criteria that the code calls.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TDeliveredExample extends BaseExample {

    @Override
    public Criteria createCriteria() {
        return (Criteria) super.createCriteria();
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.Criteria {

        public Criteria andSalesidEqualTo(String value) {
            addCriterion("salesid =", value);
            return this;
        }

        public Criteria andAllotidEqualTo(String value) {
            addCriterion("allotid =", value);
            return this;
        }

        public Criteria andWorkermanidEqualTo(String value) {
            addCriterion("workermanid =", value);
            return this;
        }
    }
}
