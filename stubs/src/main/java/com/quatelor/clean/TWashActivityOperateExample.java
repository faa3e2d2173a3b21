/*
 * Stand-in for the maker's data-layer Example com.quatelor.clean.TWashActivityOperateExample (not available): the criteria of
 * a query on t_wash_activity_operate, with the named criteria that the code calls.
 */
package com.quatelor.clean;

import com.quatelor.biz.common.mapper.BaseExample;

public class TWashActivityOperateExample extends BaseExample {

    @Override
    public Criteria createCriteria() {
        return (Criteria) super.createCriteria();
    }

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.Criteria {

        public Criteria andTypeEqualTo(Byte value) {
            addCriterion("type =", value);
            return this;
        }

        public Criteria andActivityIdEqualTo(Integer value) {
            addCriterion("activity_id =", value);
            return this;
        }
    }
}
