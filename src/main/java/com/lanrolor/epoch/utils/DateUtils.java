package com.lanrolor.epoch.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. Every time passed in is in milliseconds; the server's second values are
 * multiplied by 1000 at the call site.
 */
public class DateUtils {

    /**
     * 时间戳转字符串
     */
    public static String getDateToString(long milSecond, String pattern) {
        return getDateToString(new Date(milSecond), pattern);
    }

    public static String getDateToString(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(date);
    }

    /**
     * 动态时间: 刚刚, N分钟前, N小时前, 昨天 HH:mm, then MM-dd within the current year and
     * yyyy-MM-dd before it.
     */
    public static String getDynamicDate(long milSecond) {
        long now = System.currentTimeMillis();
        long diff = now - milSecond;
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (milSecond >= today.getTimeInMillis()) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (milSecond >= today.getTimeInMillis() - 24 * 60 * 60 * 1000L) {
            return "昨天 " + getDateToString(milSecond, "HH:mm");
        }
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(milSecond);
        if (date.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return getDateToString(milSecond, "MM-dd");
        }
        return getDateToString(milSecond, "yyyy-MM-dd");
    }
}
