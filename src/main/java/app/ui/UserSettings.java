package app.ui;

import android.content.SharedPreferences;

/**
 * The signed-in member's settings that the analytics report sends: user id, damage mode,
 * data-collection consent and advertising id, read from the wallet's preferences under
 * the name of each member (as PrefsStore does).
 */
public class UserSettings {

    private static SharedPreferences prefs() {
        return AppConfig.getPreferences();
    }

    public static String getUserId() {
        String userId = PrefsStore.getUserId();
        return userId == null ? "" : userId;
    }

    public static int getDamageMode() {
        return prefs().getInt("damageMode", 0);
    }

    public static boolean shouldCollectData() {
        return prefs().getBoolean("shouldCollectData", false);
    }

    public static String getGaid() {
        return prefs().getString("gaid", "");
    }
}
