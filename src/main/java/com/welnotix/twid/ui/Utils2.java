/*
 * Formats dates as fixed-width UTC timestamps.
 */
package com.welnotix.twid.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Utils2 {
    /**
     * UTC time as yyyyMMddHHmmss, or "" for null.
     */
    public static String formatTimestamp(Date date) {
        if (date == null) {
            return "";
        }
        // A new formatter on each call means no formatter is shared between threads; Locale.US
        // keeps the digits ASCII, so epoch 0 gives 19700101000000.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
