/*
 * Keeps log lines in memory only. Each level method checks its level against logLevel and passes a
 * tag and message to write, which prefixes a timestamp and stores the line in a fixed 64-slot
 * buffer. getLogs returns the whole buffer as one string, and writeIndex is the shared cursor into
 * it.
 */
package com.welnotix.mid.network;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class Logger2 {
    static final int bufferSize = 64;
    /**
     * The mask works because bufferSize is a power of two: index & 63 equals index % 64.
     */
    public static final int bufferMask = bufferSize - 1;
    public static final String TAG = Logger2.class.getSimpleName();
    public static String infoTag = "[info]";
    public static String warnTag = "[warn]";
    public static String debugTag = "[debug]";
    public static String errorTag = "[error]";
    public static String wtfTag = "[WTF]";
    public static String verboseTag = "[verb]";

    public static boolean debugEnabled = false;

    public static String[] logBuffer = new String[bufferSize];
    public static AtomicInteger writeIndex = new AtomicInteger(0);

    /**
     * Each level method writes only when its Android level is at least this value. The default
     * VERBOSE lets every call through, while Log.WARN drops debug, verbose and info.
     */
    public static int logLevel = Log.VERBOSE;

    /**
     * Once the buffer has wrapped, slots appear in index order rather than time order, and slots
     * never written print as null.
     */
    public static String getLogs() {
        return Arrays.toString(logBuffer);
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void debug(String message) {
        if (Log.DEBUG >= logLevel) {
            write(debugTag, message);
        }
    }

    public static void debugWithTag(String tag, String message) {
        if (Log.DEBUG >= logLevel) {
            write(debugTag, message);
        }
    }

    public static void verbose(String message) {
        if (Log.VERBOSE >= logLevel) {
            write(verboseTag, message);
        }
    }

    /**
     * Report an error.
     */
    public static void error(String message) {
        if (Log.ERROR >= logLevel) {
            write(errorTag, message);
        }
    }

    public static void errorWithTag(String tag, String message) {
        if (Log.ERROR >= logLevel) {
            write(errorTag, message);
        }
    }

    /**
     * Uses the ERROR threshold but writes under its own tag.
     */
    public static void wtf(String message) {
        if (Log.ERROR >= logLevel) {
            write(wtfTag, message);
        }
    }

    public static void warn(String message) {
        if (Log.WARN >= logLevel) {
            write(warnTag, message);
        }
    }

    public static void warnWithTag(String tag, String message) {
        if (Log.WARN >= logLevel) {
            write(warnTag, message);
        }
    }

    public static void info(String message) {
        if (Log.INFO >= logLevel) {
            write(infoTag, message);
        }
    }

    // Stores the line in a ring buffer of bufferSize entries.
    public static void write(String tag, String message) {
        // A new formatter per call means no formatter instance is shared between threads.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        String time = dateFormat.format(Calendar.getInstance().getTime());
        logBuffer[writeIndex.getAndIncrement() & bufferMask] = (time + ": " + tag + " " + message + "\n");
        // Folding the counter back keeps it in 0..63. At 63 the line goes to slot 63, the counter
        // becomes 64 and then 0, so the 65th line overwrites slot 0.
        writeIndex.set(writeIndex.get() & bufferMask);
    }
}
