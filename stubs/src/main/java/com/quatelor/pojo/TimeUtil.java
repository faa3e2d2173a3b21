/*
 * Stand-in for the maker's framework class com.quatelor.pojo.TimeUtil (not available): date
 * formatting and parsing.
 */
package com.quatelor.pojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date string2Date(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text + " does not match " + pattern, e);
        }
    }
}
