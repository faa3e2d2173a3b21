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

        public Criteria andStoreidEqualTo(String value) {
            addCriterion("storeid =", value);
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

        public Criteria andCommentEqualTo(Integer value) {
            addCriterion("comment =", value);
            return this;
        }

        public Criteria andCreatetimeBetween(Integer value1, Integer value2) {
            addCriterion("createtime between", value1, value2);
            return this;
        }

        public Criteria andOrgoidEqualTo(String value) {
            addCriterion("orgoid =", value);
            return this;
        }

        public Criteria andProvinceLike(String value) {
            addCriterion("province like", value);
            return this;
        }

        public Criteria andCityLike(String value) {
            addCriterion("city like", value);
            return this;
        }

        public Criteria andZoneLike(String value) {
            addCriterion("zone like", value);
            return this;
        }
    }
}
