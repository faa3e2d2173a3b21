/*
 * Stand-in for the maker's framework class com.quatelor.pojo.api.ParamUtils (not available):
 * turns filters into maps and maps into filters.
 */
package com.quatelor.pojo.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamUtils {

    private static final String OP_SUFFIX = "_op";

    /** Field to data of each rule; a null filter gives an empty map. */
    public static Map<String, String> getParamBySearchFilter(SearchFilter filter) {
        Map<String, String> map = new HashMap<String, String>();
        if (filter != null) {
            for (SearchRule rule : filter.getRules()) {
                map.put(rule.getField(), rule.getData());
            }
        }
        return map;
    }

    /** Adds one eq rule per entry to base; an entry "field_op" sets the op of field's rule. */
    public static SearchFilter getSearchFilter(SearchFilter base, Map<String, String> conds) {
        SearchFilter filter = base == null ? new SearchFilter() : base;
        Map<String, String> ops = new HashMap<String, String>();
        for (Map.Entry<String, String> e : conds.entrySet()) {
            if (e.getKey().endsWith(OP_SUFFIX)) {
                ops.put(e.getKey().substring(0, e.getKey().length() - OP_SUFFIX.length()), e.getValue());
            }
        }
        for (Map.Entry<String, String> e : conds.entrySet()) {
            if (!e.getKey().endsWith(OP_SUFFIX)) {
                String op = ops.containsKey(e.getKey()) ? ops.get(e.getKey()) : "eq";
                filter.addRule(new SearchRule(e.getKey(), op, e.getValue()));
            }
        }
        return filter;
    }

    /** One rule per map of "field", "data" and an optional "type" (the op, eq by default). */
    public static SearchFilter getDoSearchMethodParam(List<Map> conds, String groupOp) {
        SearchFilter filter = new SearchFilter();
        for (Map cond : conds) {
            Object type = cond.get("type");
            Object data = cond.get("data");
            filter.addRule(new SearchRule(String.valueOf(cond.get("field")), type == null ? "eq" : type.toString(),
                    data == null ? null : data.toString()));
        }
        return filter;
    }
}
