/*
 * Holds preference keys and schema version numbers for camera settings. Its helpers stamp stored
 * preferences with the current global or local version and read the preferred camera id.
 */
package com.zenvetia.camera;

import android.content.SharedPreferences;

public class CameraSettings {
    public static final int CURRENT_VERSION = 4;

    public static final int CURRENT_LOCAL_VERSION = 1;

    public static final String KEY_CAMERA_ID = "pref_camera_id_key";

    public static final String KEY_FOCUS_MODE = "pref_camera_focusmode_key";

    public static final String KEY_IMAGE_MODE = "pref_camera_imagemode_key";

    public static final String KEY_VERSION = "pref_version_key";

    public static final String KEY_LOCAL_VERSION = "pref_local_version_key";

    public static void upgradeLocalPreferences(SharedPreferences pref) {
        int version;
        // A missing key yields 0. A value stored under this key with another type makes getInt
        // throw, which is also treated as version 0.
        try {
            version = pref.getInt(KEY_LOCAL_VERSION, 0);
        } catch (Exception ex) {
            version = 0;
        }
        if (version == CURRENT_LOCAL_VERSION) {
            return;
        }

        // Only the version number is written; no other preference is migrated or cleared here.
        SharedPreferences.Editor editor = pref.edit();
        if (editor != null) {
            editor.putInt(CameraSettings.KEY_LOCAL_VERSION, CURRENT_LOCAL_VERSION);
            editor.apply();
        }
    }

    public static void upgradeGlobalPreferences(SharedPreferences pref) {
        int version;
        try {
            version = pref.getInt(KEY_VERSION, 0);
        } catch (Exception ex) {
            version = 0;
        }
        if (version == CURRENT_VERSION) {
            return;
        }

        SharedPreferences.Editor editor = pref.edit();
        if (editor != null) {
            editor.putInt(CameraSettings.KEY_VERSION, CURRENT_VERSION);
            editor.apply();
        }
    }

    /**
     * The camera id is stored as a string. A missing value means camera 0, and a non-numeric
     * string makes parseInt throw NumberFormatException.
     */
    public static int readPreferredCameraId(SharedPreferences pref) {
        String def = "0";
        return Integer.parseInt(pref.getString(KEY_CAMERA_ID, def));
    }
}
