package support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** When each home-screen widget last pushed its views: JKPayMediumWidget records its class name on every update. */
public final class UpdateRecorder {

    private static final Map<String, Long> LAST_UPDATES = new ConcurrentHashMap<>();

    private UpdateRecorder() {
    }

    public static void record(String widget) {
        LAST_UPDATES.put(widget, System.currentTimeMillis());
    }
}
