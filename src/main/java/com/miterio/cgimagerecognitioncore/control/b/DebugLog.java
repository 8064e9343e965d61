/*
 * Prints timestamped lines to standard output. A message is shown only when its level is at or
 * below MAX_LEVEL (1), so with these constants only LEVEL_INFO prints and warnings and errors are
 * dropped.
 */
package com.miterio.cgimagerecognitioncore.control.b;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DebugLog {
    public static int LEVEL_INFO = 0x01;
    public static int LEVEL_WARN = 0x02;
    public static int LEVEL_ERROR = 0x03;

    public static final int MAX_LEVEL = 1;

    public static String timestamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // The timestamp is fixed to GMT+8 whatever the device zone is.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String str = sdf.format(new Date());
        return "[" + str + "]";
    }

    public static void print(String str, int level){
        if(level <= MAX_LEVEL) {
            System.out.println(timestamp() + " " + str);
        }
    }
}
