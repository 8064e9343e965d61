/*
 * Typed static getters and setters over the wallet's key-value preferences. String, int and
 * boolean values go through the shared PreferenceStore instance, while float reads, removals, the
 * profit-ratio write and the bulk update go straight to AppConfig.getPreferences(). Several
 * getters read a key that a differently named setter writes, so one stored value can have two or
 * three readers. Four string fields are filled once, when the class is initialised. Device binding
 * is held by ApiConfig and is not kept under a key of this class.
 */
package app.ui;

import android.content.SharedPreferences;

import com.soltafen.app.R;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The wallet's stored values: ids, tokens, keys, flags and counters of the signed-in member,
 * kept in the wallet's preferences (AppConfig.getPreferences()) through PrefsStore3. Each value is
 * stored under the name of its member; a getter that callers use for a value written under another
 * name reads that key (the member's account and token are the ones DorvavoInitFlow and the login
 * write, sent as the Authenticate header; the client token sent as DeviceCode is text29; the platform
 * code is text01). The server URLs come from the api_base_url setting.
 */
public class PrefsStore {

    /**
     * Declared before the static fields below because Java runs static initialisers in textual
     * order. If it came after them, their getString calls would find store still null and class
     * initialisation would fail.
     */
    private static final PreferenceStore store = new PrefsStore3();

    // Read as fields by the Kotlin callers; loaded when the class is first used.
    public static String accountNo = getString("accountNo");
    /**
     * Like accountNo, each of these is a snapshot taken at class load, and nothing in this class
     * reassigns them. A later write under the same key is not seen through the field; for example,
     * the field token and getToken() read the same "token" key, but only getToken() reflects a
     * write made after load.
     */
    public static String bankCode = getString("bankCode");
    public static String token = getString("token");
    public static String versionNumber = getString("versionNumber");

    /**
     * Every string getter funnels through here, so the value for a missing key is whatever
     * store.getStringValue gives back; this class adds no default of its own.
     */
    private static String getString(String key) {
        return store.getStringValue(key);
    }

    private static void putString(String key, String value) {
        store.put(key, value);
    }

    /**
     * Every int getter except getCount01 uses this path, so their missing-key value is decided by
     * the store, unlike getCount01's explicit -1.
     */
    private static int getInt(String key) {
        return store.getIntValue(key);
    }

    private static void putInt(String key, int value) {
        store.putInt(key, value);
    }

    /**
     * Asks the store with a default of false, the value meant for a flag that was never written.
     */
    private static boolean getBoolean(String key) {
        return store.getBoolean(key, false);
    }

    private static void putBoolean(String key, boolean value) {
        store.putBoolean(key, value);
    }

    /**
     * Reads the preferences directly with a default of 0f, so every float getter returns 0 for a
     * missing key. If a key holds a value of another type, SharedPreferences.getFloat throws
     * ClassCastException.
     */
    private static float getFloat(String key) {
        return AppConfig.getPreferences().getFloat(key, 0f);
    }

    /**
     * Removes all the given keys in one editor with a single apply(). The in-memory preferences
     * change at once and the disk write happens in the background. With no keys, it applies an
     * empty edit.
     */
    private static void remove(String... keys) {
        SharedPreferences.Editor editor = AppConfig.getPreferences().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /** Native part of the config load; the caller catches UnsatisfiedLinkError. */
    public static native void dW();

    // ---- account ----

    public static String getStoredJkosId() { return getString("jkosId"); }
    /**
     * These three write the keys that other getters read: getUserId reads the id, getText17 reads
     * the account, and getApiKey, getKey1 and getText20 read the token. setText06 and setText15
     * write the same id and account keys.
     */
    public static void setJkosId(String value) { putString("jkosId", value); }
    public static void setJkosAccount(String value) { putString("jkosAccount", value); }
    public static void setJkosToken(String value) { putString("jkosToken", value); }
    public static void setPhoneNumber(String value) { putString("phoneNumber", value); }
    public static void setPlatformUuid(String value) { putString("platformUuid", value); }
    public static void setPlatformKey(String value) { putString("platformKey", value); }

    public static boolean shouldClearAccount() { return getBoolean("clearAccount"); }

    /** Forgets the account the host handed over, before another one is stored. */
    public static void clearAccount() {
        // The list includes "clearAccount" itself, so the flag that shouldClearAccount reads is
        // consumed by the same call. The phone number removed here is the one getPhoneNumber
        // reads.
        remove("jkosId", "jkosAccount", "jkosToken", "phoneNumber", "platformUuid", "platformKey", "clearAccount");
    }

    // ---- stored strings ----

    public static String authToken() { return getString("authToken"); }
    /**
     * authToken() and getAuthToken() read the same "authToken" key, so they always return the same
     * value.
     */
    public static String storedPlatformCode() { return getString("storedPlatformCode"); }
    public static String getAccessToken() { return getString("accessToken"); }
    public static String getAccountId() { return getString("accountId"); }
    public static String getIdNumber() { return getString("idNumber"); }
    public static String getPhoneNumber() { return getString("phoneNumber"); }
    /**
     * Reads "jkosToken", the key setJkosToken writes; getKey1 and getText20 make the same read
     * under other names.
     */
    public static String getApiKey() { return getString("jkosToken"); }
    public static String getApiSetting() { return getString("apiSetting"); }
    public static String getAppIdentifier() { return getString("appIdentifier"); }
    public static String getAppVersion() { return getString("appVersion"); }
    public static String getAuthToken() { return getString("authToken"); }
    public static String getAuthenticateSecret() { return getString("authenticateSecret"); }
    public static String getAuthenticateToken() { return getString("authenticateToken"); }
    public static String getAuthorization() { return getString("authorization"); }
    public static String getCbSecret() { return getString("cbSecret"); }
    public static String getCbToken() { return getString("cbToken"); }
    public static String getClientHeaderValue() { return getString("clientHeaderValue"); }
    public static String getClientId() { return getString("clientId"); }
    public static String getClientInfo() { return getString("clientInfo"); }
    public static String getClientSecret() { return getString("clientSecret"); }
    public static String getClipText() { return getString("clipText"); }
    public static String getCommonHeaderValue() { return getString("commonHeaderValue"); }
    public static String getCookie() { return getString("cookie"); }
    public static String getDeviceId() { return getString("deviceId"); }
    public static void setDeviceId(String value) { putString("deviceId", value); }
    public static String getBankAccountId() { return getString("bankAccountId"); }
    public static void setBankAccountId(String value) { putString("bankAccountId", value); }
    public static String getDeviceName() { return getString("deviceName"); }
    public static String getGuestToken() { return getString("guestToken"); }
    public static String getHeaderValue() { return getString("headerValue"); }
    public static String getIdentityNumber() { return getString("identityNumber"); }
    public static String getJelloUUID() { return getString("jelloUUID"); }
    public static String getKey1() { return getString("jkosToken"); }
    /**
     * Reads "text29", the key setText29 writes; getText29 makes the same read.
     */
    public static String getKey2() { return getString("text29"); }
    public static String getLanguage() { return getString("language"); }
    public static String getLastUserId() { return getString("lastUserId"); }
    public static String getLocalToken() { return getString("localToken"); }
    public static String getMemberId() { return getString("memberId"); }
    public static String getModeString() { return getString("modeString"); }
    public static String getParamValue() { return getString("paramValue"); }
    /**
     * Reads "text01", which setText01 writes; getText21 returns the same value.
     */
    public static String getPlatformCode() { return getString("text01"); }
    public static String getPlayerVersionName() { return getString("playerVersionName"); }
    public static String getRetryHeaderValue() { return getString("retryHeaderValue"); }
    public static String getSavedValue() { return getString("savedValue"); }
    public static String getSecurityKey() { return getString("securityKey"); }
    public static String getSelectedCode() { return getString("selectedCode"); }
    public static String getSerialNumber() { return getString("serialNumber"); }
    public static String getSignKey() { return getString("signKey"); }
    public static String getStoredText() { return getString("storedText"); }
    public static String getStoredValue() { return getString("storedValue"); }
    public static String getToken() { return getString("token"); }
    public static String getTokenId() { return getString("tokenId"); }
    public static String getUserAccount() { return getString("userAccount"); }
    public static String getUserAgent() { return getString("userAgent"); }
    /**
     * Reads "jkosId", as written by setJkosId or setText06, and not a key named after the method.
     */
    public static String getUserId() { return getString("jkosId"); }
    public static String getUserKey() { return getString("userKey"); }
    public static String getUserUuId() { return getString("userUuId"); }
    public static void setCountryCode(String value) { putString("countryCode", value); }
    public static void setCurrentLabel(String value) { putString("currentLabel", value); }
    public static String getCurrentLabel() { return getString("currentLabel"); }
    public static void setEncodedId(String value) { putString("encodedId", value); }
    public static void setName(String value) { putString("name", value); }
    public static void setRegion(String value) { putString("region", value); }
    public static void setServiceStatus(String value) { putString("serviceStatus", value); }
    public static void setSessionId(String value) { putString("sessionId", value); }
    public static void setText(String value) { putString("text", value); }

    /**
     * Stores the object's text form under one key, unlike update(), which spreads the entries over
     * their own keys. A null argument throws NullPointerException before anything is written.
     */
    public static void setJsonObject(JSONObject value) { putString("jsonObject", value.toString()); }

    /** Stores each value of the object under its own name. */
    public static void update(JSONObject values) {
        // All entries are collected in one editor and applied once at the end, so they reach the
        // in-memory preferences together.
        SharedPreferences.Editor editor = AppConfig.getPreferences().edit();
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = values.opt(key);
            // The value's runtime type picks the writer. Given
            // {"flag07":true,"count02":3,"text02":"a","x":null}, flag07 is stored as a boolean,
            // count02 as an int, text02 as a string, and x is removed.
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value == null || value == JSONObject.NULL) {
                editor.remove(key);
            } else {
                // Any other type is stored as its text. A Double 1.5 becomes "1.5", a Long becomes
                // its digits, and a nested object becomes its JSON, so such keys can be read back
                // only as strings and not through getFloat or getInt.
                editor.putString(key, value.toString());
            }
        }
        editor.apply();
    }

    public static Set<String> getNoticeEntries() {
        // Returns a copy because the set SharedPreferences hands out must not be modified. Callers
        // may change the copy freely, and a missing key yields an empty set.
        return new HashSet<>(AppConfig.getPreferences().getStringSet("noticeEntries", new HashSet<String>()));
    }

    // ---- numbered strings ----

    public static void setText01(String value) { putString("text01", value); }
    public static String getText02() { return getString("text02"); }
    public static void setText02(String value) { putString("text02", value); }
    public static String getText03() { return getString("text03"); }
    public static void setText03(String value) { putString("text03", value); }
    public static void setText04(String value) { putString("text04", value); }
    public static String getText05() { return getString("text05"); }
    public static void setText05(String value) { putString("text05", value); }
    /**
     * setText06 writes "jkosId" and setText15 writes "jkosAccount", not keys named after the
     * methods. Each therefore overwrites the value that setJkosId or setJkosAccount stored.
     */
    public static void setText06(String value) { putString("jkosId", value); }
    public static String getText07() { return getString("text07"); }
    public static void setText07(String value) { putString("text07", value); }
    public static void setText08(String value) { putString("text08", value); }
    public static String getText09() { return getString("text09"); }
    public static void setText09(String value) { putString("text09", value); }
    public static String getText10() { return getString("text10"); }
    public static void setText10(String value) { putString("text10", value); }
    public static String getText12() { return getString("text12"); }
    public static void setText12(String value) { putString("text12", value); }
    public static void setText14(String value) { putString("text14", value); }
    public static void setText15(String value) { putString("jkosAccount", value); }
    public static String getText16() { return getString("text16"); }
    public static void setText16(String value) { putString("text16", value); }
    /**
     * getText17 reads "jkosAccount" and getText20 reads "jkosToken", so they return the account
     * and the token, not text17 or text20 keys.
     */
    public static String getText17() { return getString("jkosAccount"); }
    public static void setText18(String value) { putString("text18", value); }
    public static String getText20() { return getString("jkosToken"); }
    /**
     * Makes the same "text01" read as getPlatformCode.
     */
    public static String getText21() { return getString("text01"); }
    public static void setText22(String value) { putString("text22", value); }
    public static void setText23(String value) { putString("text23", value); }
    public static String getText24() { return getString("text24"); }
    public static String getText25() { return getString("text25"); }
    public static void setText26(String value) { putString("text26", value); }
    public static String getText27() { return getString("text27"); }
    public static void setText27(String value) { putString("text27", value); }
    public static void setText28(String value) { putString("text28", value); }
    public static String getText29() { return getString("text29"); }
    public static void setText29(String value) { putString("text29", value); }
    public static String getText30() { return getString("text30"); }
    public static String getText31() { return getString("text31"); }
    public static void setText31(String value) { putString("text31", value); }
    public static String getText32() { return getString("text32"); }
    public static void setText32(String value) { putString("text32", value); }
    public static String getText33() { return getString("text33"); }
    public static void setText33(String value) { putString("text33", value); }
    public static String getText34() { return getString("text34"); }
    public static void setText34(String value) { putString("text34", value); }
    public static String getText35() { return getString("text35"); }
    public static String getText36() { return getString("text36"); }
    public static void setText36(String value) { putString("text36", value); }
    public static String getText37() { return getString("text37"); }
    public static void setText37(String value) { putString("text37", value); }
    public static String getText38() { return getString("text38"); }
    public static void setText38(String value) { putString("text38", value); }
    public static String getText39() { return getString("text39"); }

    // ---- flags ----

    public static boolean hasNumberPassword() { return getBoolean("numberPassword"); }
    /**
     * Both isBound and setDeviceBound go to ApiConfig rather than to a key of this class.
     */
    public static boolean isBound() { return ApiConfig.isBound(); }
    public static boolean isCouponAdsExpanded() { return getBoolean("couponAdsExpanded"); }
    public static void setCouponAdsExpanded(boolean value) { putBoolean("couponAdsExpanded", value); }
    public static boolean isGuidePending() { return getBoolean("guidePending"); }
    public static void setGuidePending(boolean value) { putBoolean("guidePending", value); }
    public static void setTaxiIntroShown(boolean value) { putBoolean("taxiIntroShown", value); }
    public static boolean isPinningEnabled() { return getBoolean("pinningEnabled"); }
    public static boolean isSecureFlagEnabled() { return getBoolean("secureFlagEnabled"); }
    public static boolean isUseJkosCoin() { return getBoolean("useJkosCoin"); }
    public static void setUseJkosCoin(boolean value) { putBoolean("useJkosCoin", value); }
    public static boolean useSecureClient() { return getBoolean("useSecureClient"); }
    public static boolean userOneSignPay() { return getBoolean("userOneSignPay"); }
    public static void setDeviceBound(boolean value) { ApiConfig.setBound(value); }
    public static void setEnabled(boolean value) { putBoolean("enabled", value); }
    public static void setOcrReady(boolean value) { putBoolean("ocrReady", value); }

    public static void setFlag02(boolean value) { putBoolean("flag02", value); }
    public static void setFlag03(boolean value) { putBoolean("flag03", value); }
    public static boolean getFlag04() { return getBoolean("flag04"); }
    public static void setFlag05(boolean value) { putBoolean("flag05", value); }
    public static boolean getFlag07() { return getBoolean("flag07"); }
    public static void setFlag07(boolean value) { putBoolean("flag07", value); }
    public static void setFlag08(boolean value) { putBoolean("flag08", value); }
    public static void setFlag09(boolean value) { putBoolean("flag09", value); }
    public static boolean getFlag10() { return getBoolean("flag10"); }
    public static void setFlag10(boolean value) { putBoolean("flag10", value); }
    public static boolean getFlag11() { return getBoolean("flag11"); }
    public static boolean getFlag13() { return getBoolean("flag13"); }
    public static void setFlag16(boolean value) { putBoolean("flag16", value); }
    public static boolean getFlag19() { return getBoolean("flag19"); }
    public static void setFlag19(boolean value) { putBoolean("flag19", value); }
    public static void setFlag20(boolean value) { putBoolean("flag20", value); }
    public static void setFlag21(boolean value) { putBoolean("flag21", value); }
    public static void setFlag22(boolean value) { putBoolean("flag22", value); }
    public static void setFlag23(boolean value) { putBoolean("flag23", value); }

    // ---- counters and numbers ----

    /** -1 while nothing is stored: the callers test for -1 and for >= 0. */
    public static int getCount01() { return AppConfig.getPreferences().getInt("count01", -1); }
    /**
     * Removing the key, rather than writing a value, makes getCount01 report -1 again. resetCount
     * removes the separate "count" key and leaves count01 alone.
     */
    public static void resetCount01() { remove("count01"); }
    public static void resetCount() { remove("count"); }
    public static int getCount02() { return getInt("count02"); }
    public static void setCount02(int value) { putInt("count02", value); }
    public static void setCount03(int value) { putInt("count03", value); }
    public static void setCount05(int value) { putInt("count05", value); }
    public static void setCount07(int value) { putInt("count07", value); }
    public static int getCount08() { return getInt("count08"); }
    public static int getCount10() { return getInt("count10"); }
    public static void setCount11(int value) { putInt("count11", value); }
    public static void setCount12(int value) { putInt("count12", value); }
    public static int getCount13() { return getInt("count13"); }
    public static int getCount14() { return getInt("count14"); }
    public static int getIdentityType() { return getInt("identityType"); }
    /**
     * Reads "count05", which setCount05 writes; getPayToolType likewise reads "count03", which
     * setCount03 writes.
     */
    public static int getPayToolSeq() { return getInt("count05"); }
    public static int getPayToolType() { return getInt("count03"); }
    public static int getUserLevel() { return getInt("userLevel"); }
    public static void setUserLevel(int value) { putInt("userLevel", value); }
    public static void setUserLevelPlus(int value) { putInt("userLevelPlus", value); }

    /**
     * Returns 0 until setProfitRatio has stored a value.
     */
    public static float getProfitRatio() { return getFloat("profitRatio"); }

    public static void setProfitRatio(float value) {
        // Writes straight through an editor, since the store is not used for floats. apply()
        // updates memory at once, so getProfitRatio sees the new value immediately.
        AppConfig.getPreferences().edit().putFloat("profitRatio", value).apply();
    }

    /**
     * Widens the stored float to double, so float rounding shows: a stored 0.1f reads back as
     * 0.10000000149011612, and a missing key gives 0.0.
     */
    public static double getRatio01() { return getFloat("ratio01"); }
    public static double getRatio02() { return getFloat("ratio02"); }
    /**
     * Coordinates come back with float precision, about seven significant digits, and a missing
     * key reads as 0.
     */
    public static float getLatitude() { return getFloat("latitude"); }
    public static float getLongitude() { return getFloat("longitude"); }
}
