/*
 * Stand-in for the maker's framework class com.quatelor.pojo.api.SearchFilter (not available):
 * the rules of one search. Never holds null rules.
 */
package com.quatelor.pojo.api;

import java.util.Arrays;

public class SearchFilter {

    private SearchRule[] rules = new SearchRule[0];

    public SearchRule[] getRules() {
        return rules;
    }

    public void setRules(SearchRule[] rules) {
        this.rules = rules == null ? new SearchRule[0] : rules;
    }

    public void addRule(SearchRule rule) {
        rules = Arrays.copyOf(rules, rules.length + 1);
        rules[rules.length - 1] = rule;
    }
}
