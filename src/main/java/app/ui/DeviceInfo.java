package app.ui;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

/**
 * Values of this device and install kept in the wallet's preferences: the install id sent with the
 * api calls, the device's country, and the password JSON the password setup clears.
 */
public class DeviceInfo {

    public static String installId() {
        SharedPreferences preferences = AppConfig.getPreferences();
        String id = preferences.getString("installId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("installId", id).apply();
        }
        return id;
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static void setPwdJSON(String json) {
        AppConfig.getPreferences().edit().putString("pwdJSON", json).apply();
    }
}
