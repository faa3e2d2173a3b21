/*
 * Stand-in for the maker's framework class com.quatelor.pojo.StringUtil (not available).
 */
package com.quatelor.pojo;

public class StringUtil {

    /** ("get", "orderBy") gives "getOrderBy". */
    public static String getBeanMethodName(String prefix, String field) {
        return prefix + Character.toUpperCase(field.charAt(0)) + field.substring(1);
    }
}
