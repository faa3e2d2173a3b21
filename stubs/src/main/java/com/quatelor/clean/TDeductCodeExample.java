/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TDeductCodeExample (not available): the criteria of
 * a query on t_deduct_code, with the named criteria that the code calls.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TDeductCodeExample extends BaseExample {

    @Override
    public Criteria createCriteria() {
        return (Criteria) super.createCriteria();
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.Criteria {

        public Criteria andDeductCodeEqualTo(String value) {
            addCriterion("deduct_code =", value);
            return this;
        }

        public Criteria andVerificationStatusEqualTo(Byte value) {
            addCriterion("verification_status =", value);
            return this;
        }
    }
}
