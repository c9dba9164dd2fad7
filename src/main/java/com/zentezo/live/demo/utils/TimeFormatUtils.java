/*
 * Formats a millisecond duration as HH:MM:SS, adding a day count with a localized day label when
 * the duration is a day or more. It pads numbers to two digits. It also formats timestamps as
 * month-day hour:minute using the default locale and time zone.
 */
package com.zentezo.live.demo.utils;

import com.zentezo.live.demo.R;
import com.dorvinia.cylavik.plugin.imagepicker.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatUtils {

    /**
     * 格式化时长
     *
     * @param dm 毫秒
     * @return 返回格式化为天时分秒
     */
    public static String formatDuration(long dm) {
        String time = "00:00";
        // Any fraction of a second is dropped, so anything under 1000 ms, including negative
        // values, gives the short "00:00".
        long second = dm / 1000;
        if (second <= 0) {
            time = "00:00";
        } else {
            long day = 0;
            long hour = 0;
            long minute = 0;
            // For example, 90061000 ms gives 90061 s, which is 1 day with 3661 s left, then 1 hour
            // with 61 s left, then 1 minute and 1 second. The result is "1", the day label, and "
            // 01:01:01".
            if (second >= 24 * 3600) {
                day = second / (24 * 3600);
                second = second % (24 * 3600);
            }
            if (second >= 3600) {
                hour = second / 3600;
                second = second % 3600;
            }
            if (second >= 60) {
                minute = second / 60;
                second = second % 60;
            }
            if (day > 0) {
                time = day + Utils.getContext().getString(R.string.prop_parcel_item_day) + " " + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" +
                        padTwoDigits(second);
            } else {
                time = padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
            }
        }
        return time;
    }

    /**
     * 不足10补齐0，大于或等于10不补齐
     */
    public static String padTwoDigits(long value) {
        // Negative values are not padded: -5 gives "-5". Values of 10 or more are returned
        // unchanged, so 123 gives "123".
        return (value < 10 && value >= 0) ? ("0" + Long.toString(value)) : value + "";
    }

    public static Date toDate(long timeMills) {
        return new Date(timeMills);
    }

    /**
     * 格式化时间戳
     *
     * @param timeMills 时间戳
     * @return 格式化后的时间
     */
    public static String formatTimestamp(long timeMills) {
        return formatDate(toDate(timeMills));
    }

    /**
     * 格式化时间
     *
     * @param date 时间
     * @return 格式化后的时间
     */
    public static String formatDate(Date date) {
        String format = "MM月dd日 HH:mm";
        // A new SimpleDateFormat is made on each call because instances are not thread-safe. It
        // uses the default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }
}
