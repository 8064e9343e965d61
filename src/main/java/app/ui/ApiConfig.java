/*
 * Reads and writes the app's session and settings values in one private SharedPreferences file.
 * Every accessor is a thin wrapper over a few private typed helpers that open the file on each
 * call, so there is no cached copy here to keep in step. The static token field is the one
 * exception: it is filled when the class loads and refreshed only through saveToken. Loading the
 * class reads the token through AppConfig.appContext, so that context must be set before any
 * member of ApiConfig is first touched. The base URL comes from a string resource, not from this
 * file.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.soltafen.app.R;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's session and server settings: the member's account and token, session ids, login
 * status, lock time and the values cached between screens, kept in the session preferences
 * (BaseActivity's, the file the logout clears). Each value is stored under the name of its
 * member. The request headers carry the session token. The server URLs come from the
 * api_base_url setting.
 */
public class ApiConfig {

    /** The session file: BaseActivity's simple name, as the logout (LogoutListener, SessionCleaner) names it. */
    private static final String PREFS_NAME = "BaseActivity";

    // Read as a field by the Kotlin callers; kept equal to the stored token.
    public static String token = getString("token");

    /**
     * Android keeps one SharedPreferences instance per file name in the context, so calling this
     * on every access returns the same object rather than reopening the file.
     */
    private static SharedPreferences prefs() {
        return AppConfig.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key that was never written reads as the empty string rather than null, so string getters
     * here never return null.
     */
    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    /**
     * SharedPreferences treats a null value as removing the key, so saving null makes the matching
     * getter return the empty-string default again.
     */
    private static void putString(String key, String value) {
        // apply updates the in-memory map before it returns and writes to disk in the background,
        // so a read straight after a write in the same process already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    private static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    private static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * The set that getStringSet returns must not be modified, so it is copied; callers get their
     * own HashSet and can change it freely. A missing key gives a new empty set.
     */
    private static Set<String> getSet(String key) {
        return new HashSet<>(prefs().getStringSet(key, new HashSet<String>()));
    }

    private static void putSet(String key, Set<String> value) {
        // The incoming set is copied so later changes by the caller do not alter what was handed
        // to the editor. A null set removes the key, and loadEntries then gives an empty set.
        prefs().edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
    }

    // ---- server URLs (from the api_base_url setting) ----

    public static String getBaseUrl() {
        // Because this is a resource and not a preference, the logout that clears the session file
        // leaves the base URL unchanged.
        return AppConfig.appContext.getString(R.string.api_base_url);
    }


    /**
     * These flags default to false until stored, and querySuffix defaults to the empty string.
     */
    public static boolean isCustomHost() { return prefs().getBoolean("customHost", false); }
    public static boolean isDebugMode() { return prefs().getBoolean("debugMode", false); }
    public static boolean useCustomTrustClient() { return prefs().getBoolean("useCustomTrustClient", false); }
    public static String querySuffix() { return getString("querySuffix"); }

    // ---- session token and the headers that carry it ----

    public static String getToken() { return getString("token"); }

    /**
     * The write is read straight back into the static field so that Kotlin callers reading
     * ApiConfig.token see the stored value. Because apply has already updated memory, getToken
     * returns the new value at once; saving null leaves the field as the empty string.
     */
    public static void saveToken(String value) {
        putString("token", value);
        token = getToken();
    }

    /**
     * Same write as saveToken, including the refresh of the static token field.
     */
    public static void storeToken(String value) { saveToken(value); }


    // ---- session ----

    public static String getAccessToken() { return getString("accessToken"); }
    /**
     * Aliases such as accessToken and authToken read the same keys as their get counterparts.
     */
    public static String accessToken() { return getAccessToken(); }
    public static void setAccessToken(String value) { putString("accessToken", value); }
    public static String getAuthToken() { return getString("authToken"); }
    public static String authToken() { return getAuthToken(); }
    public static void setAuthToken(String value) { putString("authToken", value); }
    public static String getAccount() { return getString("account"); }
    public static void setAccount(String value) { putString("account", value); }
    public static String getSessionId() { return getString("sessionId"); }
    public static void setSessionId(String value) { putString("sessionId", value); }
    public static void setMemberId(String value) { putString("memberId", value); }
    public static void setDeviceId(String value) { putString("deviceId", value); }
    public static void setEncodedId(String value) { putString("encodedId", value); }
    public static void setPassword(String value) { putString("password", value); }
    public static String getPassword() { return getString("password"); }
    public static void setJwt(String value) { putString("jwt", value); }
    public static String getApiKey() { return getString("apiKey"); }
    public static String getSalt() { return getString("salt"); }
    public static String getUserAgent() { return getString("userAgent"); }
    public static String getParam() { return getString("param"); }

    /**
     * Integer values go straight through the editor; these keys are written here and read nowhere
     * in this class.
     */
    public static void setLoginStatus(int value) { prefs().edit().putInt("loginStatus", value).apply(); }
    public static void setPermissionLevel(int value) { prefs().edit().putInt("permissionLevel", value).apply(); }
    public static void setStatusCode(int value) { prefs().edit().putInt("statusCode", value).apply(); }
    /**
     * Defaults to 0 when no lock time has been stored.
     */
    public static long getLockUntil() { return prefs().getLong("lockUntil", 0L); }
    public static void setServerTime(long value) { putLong("serverTime", value); }
    public static void setSyncTime(long value) { putLong("syncTime", value); }
    public static void setTimestamp(long value) { putLong("timestamp", value); }

    /** Keeps the last login reply, as JSON. */
    public static void saveLoginResponse(Object response) {
        // Gson serialises the object's fields reflectively, and a null response is stored as the
        // JSON text null.
        putString("loginResponse", new Gson().toJson(response));
    }

    // ---- member and service state from the config ----

    public static void setApplyFlow(String value) { putString("applyFlow", value); }
    public static void setCode(String value) { putString("code", value); }
    public static void setIssuerCode(String value) { putString("issuerCode", value); }
    public static void setMessage(String value) { putString("message", value); }
    public static void setNote(String value) { putString("note", value); }
    public static void setServiceStatus(String value) { putString("serviceStatus", value); }
    public static void setStatus(String value) { putString("status", value); }
    public static String getTitle() { return getString("title"); }
    public static void setTitle(String value) { putString("title", value); }
    public static void setLatestVersion(String value) { putString("latestVersion", value); }
    public static void setMinVersion(String value) { putString("minVersion", value); }
    public static void setBound(boolean value) { putBoolean("bound", value); }
    public static boolean isBound() { return prefs().getBoolean("bound", false); }
    public static void setContractAgreed(boolean value) { putBoolean("contractAgreed", value); }
    public static void setEnabled(boolean value) { putBoolean("enabled", value); }
    public static void setLocked(boolean value) { putBoolean("locked", value); }
    public static void setOptionEnabled(boolean value) { putBoolean("optionEnabled", value); }
    public static void setTipVisible(boolean value) { putBoolean("tipVisible", value); }
    public static void setGuideShown(boolean value) { putBoolean("guideShown", value); }
    public static void setVerified(boolean value) { putBoolean("verified", value); }
    public static String getCoinDiscountTitle() { return getString("coinDiscountTitle"); }
    public static String getCoinDiscountSubTitle() { return getString("coinDiscountSubTitle"); }
    public static String getDefaultText() { return getString("defaultText"); }
    public static String getStoredLabel() { return getString("storedLabel"); }

    // ---- member's details and cached entries ----

    public static String getNickname() { return getString("nickName"); }
    /**
     * Alias of getNickname; the key is nickName with a capital N, the same key that saveNickName
     * writes.
     */
    public static String loadNickname() { return getNickname(); }
    public static void saveNickName(String value) { putString("nickName", value); }
    public static void saveName(String value) { putString("name", value); }
    /**
     * Reads the key that saveName writes.
     */
    public static String getSavedName() { return getString("name"); }
    public static void saveImageUrl(String value) { putString("imageUrl", value); }
    /**
     * Reads the imageUrl key that saveImageUrl writes, so the avatar and the image URL are one
     * value.
     */
    public static String getAvatarUrl() { return getString("imageUrl"); }
    public static String loadJkoAccount() { return getString("jkoAccount"); }
    public static String loadPendingUrl() { return getString("pendingUrl"); }
    public static String emailValue() { return getString("emailValue"); }
    public static String getPhone() { return getString("phone"); }
    public static String loadPhone() { return getPhone(); }
    /**
     * The savedPhone key is separate from the phone key that getPhone and loadPhone read.
     */
    public static String getSavedPhone() { return getString("savedPhone"); }

    /**
     * loadEntries and loadSavedEntries read the same entries key, and each returns a fresh copy.
     */
    public static Set<String> loadEntries() { return getSet("entries"); }
    public static Set<String> loadSavedEntries() { return getSet("entries"); }
    public static void saveEntries(Set<String> value) { putSet("entries", value); }
    public static void storeEncodedItems(Set<String> value) { putSet("encodedItems", value); }

    /**
     * saveJson, setDeliveryOrderCache and both order getters share the single json key, so at most
     * one cached order exists at a time and saving either kind replaces the other.
     */
    public static void saveJson(String value) { putString("json", value); }
    // The order saved by saveJson (a taxi order or a delivery order), read back and cleared under the same key.
    public static String getTaxiOrderJson() { return getString("json"); }
    public static String getDeliveryOrderCache() { return getString("json"); }
    /**
     * The same write as saveJson.
     */
    public static void setDeliveryOrderCache(String value) { putString("json", value); }
}
