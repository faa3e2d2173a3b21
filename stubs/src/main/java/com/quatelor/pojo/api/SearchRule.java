/*
 * Stand-in for the maker's framework class com.quatelor.pojo.api.SearchRule (not available):
 * one search condition. op is eq, ne, like, ge, le, between or in; groupOp "OR" puts the rule in
 * the one OR-group of its filter.
 */
package com.quatelor.pojo.api;

public class SearchRule {

    private String field;
    private String op;
    private String data;
    private String groupOp;

    public SearchRule() {
    }

    public SearchRule(String field, String op, String data) {
        this.field = field;
        this.op = op;
        this.data = data;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getGroupOp() {
        return groupOp;
    }

    public void setGroupOp(String groupOp) {
        this.groupOp = groupOp;
    }
}
