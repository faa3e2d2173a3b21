/*
 * Stand-in for the generated Example classes of the maker's data layer (not available): the
 * criteria of one query, OR-ed groups of AND-ed conditions, with order, group-by and a window.
 * Each XxxExample extends it and adds the named criteria that the code calls.
 */
package com.quatelor.biz.common.mapper;

import java.util.ArrayList;
import java.util.List;

public class BaseExample {

    protected String orderByClause;
    protected String groupByClause;
    protected boolean distinct;
    protected Integer offset;
    protected Integer limit;
    protected final List<Criteria> oredCriteria = new ArrayList<Criteria>();

    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public String getGroupByClause() {
        return groupByClause;
    }

    public void setGroupByClause(String groupByClause) {
        this.groupByClause = groupByClause;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    /** Restricts the rows to limit rows from offset. */
    public void setWindow(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public static class Criteria {

        protected final List<Criterion> criteria = new ArrayList<Criterion>();

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /** A condition on a column, e.g. ("status =", 1), ("id in", list) or ("a is null"). */
        public Criteria addCriterion(String condition, Object... values) {
            criteria.add(new Criterion(condition, values));
            return this;
        }
    }

    public static class Criterion {

        private final String condition;
        private final Object value;
        private final Object secondValue;
        private final int valueCount;

        Criterion(String condition, Object[] values) {
            // Only the first value is checked for null, and the condition is not checked at all.
            // MyBatis Generator's generated criteria also reject a null condition and a null
            // second between value, and they throw a RuntimeException whose message names the
            // property, not the condition.
            if (values.length > 0 && values[0] == null) {
                throw new IllegalArgumentException("Value for " + condition + " cannot be null");
            }
            this.condition = condition;
            this.valueCount = values.length;
            this.value = values.length > 0 ? values[0] : null;
            this.secondValue = values.length > 1 ? values[1] : null;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public Object getSecondValue() {
            return secondValue;
        }

        public boolean isNoValue() {
            return valueCount == 0;
        }

        public boolean isBetweenValue() {
            return valueCount == 2;
        }

        public boolean isListValue() {
            return value instanceof List;
        }
    }
}
