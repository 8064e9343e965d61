/*
 * Lists client error cases, each with a fixed numeric code, and keeps their display texts in one
 * static EnumMap. The map starts empty and is filled only by loadMessages, which reads one Android
 * string resource per constant. Texts are therefore unavailable until loadMessages has run with a
 * Context.
 */
package com.welnotix.twid.client;

import android.content.Context;

import com.soltafen.app.R;

import java.util.EnumMap;

public enum TwidClientError {
    /**
     * Codes step by ten within each hundred, and constants sharing a name prefix share the
     * hundred, e.g. TOKEN_INVALID 310, TOKEN_EXPIRED 320, TOKEN_UNKNOWN_ERROR 390.
     */
    OK(0),
    TWID_NOT_INSTALLED(100),
    PARAM_INVALID(110),
    PLAINTEXT_ABSENT(210),
    APPNAME_UNAVAILABLE(220),
    TOKEN_UNAVAILABLE(230),
    APPNAME_INVALID(240),
    TOKEN_INVALID(310),
    TOKEN_EXPIRED(320),
    TOKEN_UNKNOWN_ERROR(390),
    CERT_NOT_APPLIED(410),
    CERT_UNAVAILABLE(420),
    SIGNING_TIME_UNAVAILABLE(430),
    GENERAL_ERROR(500),
    APP_OUT_OF_DATE(600);

    /**
     * Every caller shares this mutable map. A later loadMessages call overwrites every entry, so
     * the texts follow the last Context passed in.
     */
    public final static EnumMap<TwidClientError, String> MESSAGES = new EnumMap<>(TwidClientError.class);

    public final int code;

    TwidClientError(int code) {
        this.code = code;
    }

    /**
     * Puts one entry for each of the fifteen constants. The context must be non-null, since every
     * line calls getString on it.
     */
    public static void loadMessages(Context context) {
        MESSAGES.put(OK, context.getString(R.string.twid_client_error_ok));
        MESSAGES.put(TWID_NOT_INSTALLED, context.getString(R.string.twid_client_error_twid_not_installed));
        MESSAGES.put(PARAM_INVALID, context.getString(R.string.twid_client_error_param_invalid));
        MESSAGES.put(PLAINTEXT_ABSENT, context.getString(R.string.twid_client_error_plaintext_absent));
        MESSAGES.put(APPNAME_UNAVAILABLE, context.getString(R.string.twid_client_error_appname_unavailable));
        MESSAGES.put(TOKEN_UNAVAILABLE, context.getString(R.string.twid_client_error_token_unavailable));
        MESSAGES.put(APPNAME_INVALID, context.getString(R.string.twid_client_error_appname_invalid));
        MESSAGES.put(TOKEN_INVALID, context.getString(R.string.twid_client_error_token_invalid));
        MESSAGES.put(TOKEN_EXPIRED, context.getString(R.string.twid_client_error_token_expired));
        MESSAGES.put(TOKEN_UNKNOWN_ERROR, context.getString(R.string.twid_client_error_unknown_error));
        MESSAGES.put(CERT_NOT_APPLIED, context.getString(R.string.twid_client_error_cert_not_applied));
        MESSAGES.put(CERT_UNAVAILABLE, context.getString(R.string.twid_client_error_cert_unavailable));
        MESSAGES.put(SIGNING_TIME_UNAVAILABLE, context.getString(R.string.twid_client_error_signing_time_unavailable));
        MESSAGES.put(GENERAL_ERROR, context.getString(R.string.twid_client_error_general));
        MESSAGES.put(APP_OUT_OF_DATE, context.getString(R.string.twid_client_error_app_out_of_date));
    }
}
