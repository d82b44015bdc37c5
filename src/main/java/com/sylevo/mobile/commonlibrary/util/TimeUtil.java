/*
 * Formats epoch milliseconds in the default locale and time zone, building a new SimpleDateFormat
 * per call so no formatter instance is shared.
 */
package com.sylevo.mobile.commonlibrary.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtil {

    /**
     * 毫秒时间按 pattern 格式化，如 "yyyy-MM-dd"
     */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
