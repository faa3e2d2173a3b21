/*
 * Stand-in for the maker's framework class com.quatelor.pojo.common.BeanUtils (not available):
 * copies matching properties, as Spring's BeanUtils does.
 */
package com.quatelor.pojo.common;

public class BeanUtils {

    public static void copyProperties(Object source, Object target) {
        org.springframework.beans.BeanUtils.copyProperties(source, target);
    }
}
