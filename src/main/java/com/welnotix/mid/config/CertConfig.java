package com.welnotix.mid.config;

import org.json.JSONObject;

/**
 * Holds per-user message overrides as static state. certData maps a user to an object of codes and
 * messages, and currentUser picks which one lookups use.
 */
public final class CertConfig {
    public static String currentUser;
    public static JSONObject certData = new JSONObject();
    public static String keyPrefix = "S";

    public static void setCurrentUser(String currentUser) {
        CertConfig.currentUser = currentUser;
    }

    public static void setCertData(JSONObject json) {
        certData = json;
    }

    /**
     * A key containing the prefix loses its first character before lookup, so S101 reads entry 101
     * of the current user; anything else gives an empty string.
     */
    public static String getCertValue(String key) {
        if (key.contains(keyPrefix)) {
            String subKey = key.substring(1);
            JSONObject json = certData.optJSONObject(currentUser);
            if (json != null) {
                return json.optString(subKey);
            }
        }
        return "";
    }

    public static boolean hasCertKey(String key) {
        if (key.contains(keyPrefix)) {
            String subKey = key.substring(1);
            JSONObject json = certData.optJSONObject(currentUser);
            if (json != null) {
                return json.has(subKey);
            }
        }
        return false;
    }
}
