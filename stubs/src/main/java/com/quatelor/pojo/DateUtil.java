/*
 * Stand-in for the maker's framework class com.quatelor.pojo.DateUtil (not available): date
 * helpers over epoch seconds.
 */
package com.quatelor.pojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /** The last second of the day that the epoch second lies in. */
    public static Long getDateLastDate(String epochSec) throws ParseException {
        long seconds;
        try {
            seconds = Long.parseLong(epochSec.trim());
        } catch (NumberFormatException e) {
            throw new ParseException(epochSec, 0);
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000L);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000L;
    }

    /** The epoch second as "yyyy-MM-dd HH:mm:ss". */
    public static String getDateByTimes(String epochSec) {
        return date2String(new Date(Long.parseLong(epochSec.trim()) * 1000L), "yyyy-MM-dd HH:mm:ss");
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** Now, in epoch seconds. */
    public static Long newDateTime() {
        return System.currentTimeMillis() / 1000L;
    }
}
