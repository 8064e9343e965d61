// Stand-in for the vendor's logging library com.miterio.loggercore (not served by any registry):
// a small replacement with only the members the recognition library calls. Messages go to every
// registered, enabled controller whose level admits them.
package com.miterio.loggercore;

import android.util.Log;

import com.miterio.loggercore.controller.LogController;
import com.miterio.loggercore.controller.LogcatController;

import java.util.LinkedHashMap;
import java.util.Map;

public class CGLogger {
    private static final LogController defaultController = new LogcatController();
    private static final Map<String, LogController> controllers = new LinkedHashMap<>();

    static {
        controllers.put("default", defaultController);
    }

    public static LogController getDefaultController() {
        return defaultController;
    }

    /** Registers a controller under a name; an existing one is replaced only when replace is true. */
    public static synchronized void addController(String name, LogController controller, boolean replace) {
        if (replace || !controllers.containsKey(name)) {
            controllers.put(name, controller);
        }
    }

    public static void d(String msg) { log(Log.DEBUG, null, msg); }

    public static void d(String tag, String msg) { log(Log.DEBUG, tag, msg); }

    public static void i(String msg) { log(Log.INFO, null, msg); }

    public static void i(String tag, String msg) { log(Log.INFO, tag, msg); }

    public static void e(String msg) { log(Log.ERROR, null, msg); }

    public static void e(String tag, String msg) { log(Log.ERROR, tag, msg); }

    private static synchronized void log(int level, String tag, String msg) {
        String line = tag == null ? String.valueOf(msg) : tag + ": " + msg;
        for (LogController controller : controllers.values()) {
            if (controller.isEnabled() && level >= controller.getLevel()) {
                controller.write(level, line);
            }
        }
    }
}
