/*
 * Stand-in for the maker's framework class com.quatelor.pojo.DateUtil (not available): date
 * helpers over epoch seconds, and the chart windows and period bounds (JVM time zone; weeks run
 * from Monday).
 */
package com.quatelor.pojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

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

    /** 00:00 of the day six days ago: seven whole days up to now. */
    public static Long getSevenDay() {
        return dayStart(Calendar.DAY_OF_MONTH, -6);
    }

    /** 00:00 of the day fourteen days ago: fifteen whole days up to now. */
    public static Long getFifteenDay() {
        return dayStart(Calendar.DAY_OF_MONTH, -14);
    }

    /** Monday 00:00 six weeks ago: seven whole weeks up to now. */
    public static Long getSevenWeek() {
        return getBeginDayOfWeek(new Date(dayStart(Calendar.WEEK_OF_YEAR, -6) * 1000L)).getTime() / 1000L;
    }

    /** The first of the month five months ago, 00:00: six whole months up to now. */
    public static Long getSixMonth() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart(Calendar.DAY_OF_MONTH, 0) * 1000L);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -5);
        return c.getTimeInMillis() / 1000L;
    }

    /** "starttime" (the first day, 00:00:00) and "endtime" (the last day, 23:59:59) of quarter 1-4 of the year. */
    public static Map<String, Date> getQuarterDate(String year, String quarter) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(year), (Integer.parseInt(quarter) - 1) * 3, 1);
        Map<String, Date> bounds = new HashMap<String, Date>();
        bounds.put("starttime", c.getTime());
        c.add(Calendar.MONTH, 3);
        c.add(Calendar.SECOND, -1);
        bounds.put("endtime", c.getTime());
        return bounds;
    }

    /** Monday 00:00:00 of the date's week. */
    public static Date getBeginDayOfWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** Sunday 23:59:59 of the date's week. */
    public static Date getCurrentWeekDayEndTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(getBeginDayOfWeek(date));
        c.add(Calendar.DAY_OF_MONTH, 7);
        c.add(Calendar.SECOND, -1);
        return c.getTime();
    }

    /** The epoch second the given number of days earlier. */
    public static Long getBeforeDay(long epochSec, int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(epochSec * 1000L);
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c.getTimeInMillis() / 1000L;
    }

    /** 00:00 today moved by amount of the calendar field, in epoch seconds. */
    private static Long dayStart(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(field, amount);
        return c.getTimeInMillis() / 1000L;
    }
}
