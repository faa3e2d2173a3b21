/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashEvaluateTagExample (not available): the criteria of
 * a query on t_wash_evaluate_tag, with the named criteria that the code calls.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

import java.util.List;

public class TWashEvaluateTagExample extends BaseExample {

    @Override
    public Criteria createCriteria() {
        return (Criteria) super.createCriteria();
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.Criteria {

        public Criteria andDimensionTypeIn(List<Integer> values) {
            addCriterion("dimension_type in", values);
            return this;
        }
    }
}
