/*
 * Stand-in for the maker's framework class com.quatelor.pojo.common.BeanUtil (not available):
 * reads a bean's properties, through its getters, into a filter or a map.
 */
package com.quatelor.pojo.common;

import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class BeanUtil {

    /** One eq rule per non-null property of the bean (or entry of a map). */
    public static SearchFilter paramToSearchFilter(Object paramBean) {
        SearchFilter filter = new SearchFilter();
        for (Map.Entry<String, String> e : java2Map(paramBean).entrySet()) {
            filter.addRule(new SearchRule(e.getKey(), "eq", e.getValue()));
        }
        return filter;
    }

    /** The non-null properties of the bean (or entries of a map) as strings. */
    public static Map<String, String> java2Map(Object bean) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        if (bean == null) {
            return map;
        }
        if (bean instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) bean).entrySet()) {
                if (e.getValue() != null) {
                    map.put(String.valueOf(e.getKey()), text(e.getValue()));
                }
            }
            return map;
        }
        try {
            BeanInfo info = Introspector.getBeanInfo(bean.getClass(), Object.class);
            for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
                if (pd.getReadMethod() == null) {
                    continue;
                }
                Object value = pd.getReadMethod().invoke(bean);
                if (value != null) {
                    map.put(pd.getName(), text(value));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + bean.getClass().getName(), e);
        }
        return map;
    }

    /** Numbers in plain notation, dates as "yyyy-MM-dd HH:mm:ss", the rest as their text. */
    private static String text(Object value) {
        if (value instanceof Date) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
        }
        return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : String.valueOf(value);
    }
}
