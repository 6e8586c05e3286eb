package com.weltario.laohuangday.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text.
 */
public class DateUtils {

    /** The device's current time in pattern (SimpleDateFormat), e.g. yyyyMMdd gives 20240305. */
    public static String getCurrentTimeStr(String pattern) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe. It uses the
        // device's default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
