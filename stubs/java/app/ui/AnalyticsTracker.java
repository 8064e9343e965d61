package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the user-analytics service that NotificationStatus reports the member to
 * (an outside SDK, not in the project): it keeps the identified user and the user
 * properties in memory; reset() forgets both.
 */
public final class AnalyticsTracker {
    private static String userId;
    private static final Map<String, String> userProperties = new LinkedHashMap<>();

    public static synchronized void identifyUser(String id) {
        userId = id;
    }

    public static synchronized void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    public static synchronized void reset() {
        userId = null;
        userProperties.clear();
    }
}
