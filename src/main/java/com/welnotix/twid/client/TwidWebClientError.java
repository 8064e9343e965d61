/*
 * Lists web client errors, each with a numeric code and a localized message, and exposes them
 * through the ErrorInfo methods getCode and getMessage. fromCode looks a constant up from its
 * decimal text by scanning every constant. Messages live in a static EnumMap that stays empty
 * until loadMessages reads one string resource per constant from a Context; before that,
 * getMessage yields an empty string.
 */
package com.welnotix.twid.client;

import android.content.Context;

import com.welnotix.common.error.ErrorInfo;
import com.soltafen.app.R;

import java.util.EnumMap;

public enum TwidWebClientError implements ErrorInfo {
    /**
     * Declaration order is not numeric order: 2001 to 2006 sit among the 5xxx codes, and the 66xx
     * codes close the list. All 39 codes are distinct, so fromCode matches at most one constant.
     */
    OK(0),
    ERROR(5001),
    INVALID_PARAM(5005),
    OPERATION_CANCELED(5070),
    UNAUTHORIZED_WEBCOM(2001),
    INVALID_TRUST_TOKEN(2002),
    SERVER_TIME_UNAVAILABLE(2003),
    UNAUTHORIZED_DOMAIN(2004),
    TEMPLATE_UNAVAILABLE(2005),
    PHONE_PERMISSION_NOT_GRANTED(2006),
    CERT_NOT_FOUND(5010),
    CERT_ID_NOT_MATCH(5011),
    INVALID_CERT(5040),
    STORE_CERT_ERROR(5110),
    IMPORT_CERT_ERROR(5111),
    LOAD_CERT_ERROR(5112),
    DELETE_CERT_ERROR(5113),
    PASSWORD_INVALID(5071),
    KEY_LOCKED(5073),
    KEY_ERASED(5074),
    CERT_NO_PASSWORD(5120),
    CHANGE_PASSWORD_ERROR(5121),
    INVALID_KEY_BITS(5301),
    UNMATCHED_KEY(5060),
    GEN_KEY_ERROR(5065),
    EXISTENT_KEY(5101),
    STORE_KEY_ERROR(5102),
    LOAD_KEY_ERROR(5103),
    SIGN_ERROR(5061),
    SIGNER_NOT_SELECTED(5067),
    NOT_BOUND_KEY_IRREVERSIBLE_ERROR(5075),
    BOUND_KEY_IRREVERSIBLE_ERROR(5076),
    P7_VERIFY_ERROR(6601),
    P7_VERIFY_CERT_VERIFY_ERROR(6602),
    P7_VERIFY_NO_SIGNER_CERT(6603),
    P7_VERIFY_NO_DATA(6604),
    P7_VERIFY_NO_ROOT_CERT(6605),
    P7_VERIFY_CERT_CHAIN_INVALID(6606),
    P7_VERIFY_SIGNER_NOT_SELECTED(6607);

    /**
     * Every caller shares this one map. Each loadMessages call overwrites all entries, so messages
     * follow the last Context given.
     */
    public final static EnumMap<TwidWebClientError, String> MESSAGES = new EnumMap<>(TwidWebClientError.class);

    /**
     * Held as an int; getCode hands it out as decimal text, and fromCode compares against it after
     * parsing.
     */
    public final int code;

    TwidWebClientError(int code) {
        this.code = code;
    }

    /**
     * Puts an entry for each of the 39 constants, so after it runs every constant has a text. The
     * context must be non-null.
     */
    public static void loadMessages(Context context) {
        MESSAGES.put(OK, context.getString(R.string.twid_web_client_error_ok));
        MESSAGES.put(ERROR, context.getString(R.string.twid_web_client_error_general));
        MESSAGES.put(INVALID_PARAM, context.getString(R.string.twid_web_client_error_invalid_param));
        MESSAGES.put(OPERATION_CANCELED, context.getString(R.string.twid_web_client_error_operation_canceled));
        MESSAGES.put(UNAUTHORIZED_WEBCOM, context.getString(R.string.twid_web_client_error_unauthorized_webcom));
        MESSAGES.put(INVALID_TRUST_TOKEN, context.getString(R.string.twid_web_client_error_invalid_trust_token));
        MESSAGES.put(SERVER_TIME_UNAVAILABLE, context.getString(R.string.twid_web_client_error_server_time_unavailable));
        MESSAGES.put(UNAUTHORIZED_DOMAIN, context.getString(R.string.twid_web_client_error_unauthorized_domain));
        MESSAGES.put(TEMPLATE_UNAVAILABLE, context.getString(R.string.twid_web_client_error_template_unavailable));
        MESSAGES.put(PHONE_PERMISSION_NOT_GRANTED, context.getString(R.string.twid_web_client_error_phone_permission_not_granted));
        MESSAGES.put(CERT_NOT_FOUND, context.getString(R.string.twid_web_client_error_cert_not_found));
        MESSAGES.put(CERT_ID_NOT_MATCH, context.getString(R.string.twid_web_client_error_cert_id_not_match));
        MESSAGES.put(INVALID_CERT, context.getString(R.string.twid_web_client_error_invalid_cert));
        MESSAGES.put(STORE_CERT_ERROR, context.getString(R.string.twid_web_client_error_store_cert));
        MESSAGES.put(IMPORT_CERT_ERROR, context.getString(R.string.twid_web_client_error_import_cert));
        MESSAGES.put(LOAD_CERT_ERROR, context.getString(R.string.twid_web_client_error_load_cert));
        MESSAGES.put(DELETE_CERT_ERROR, context.getString(R.string.twid_web_client_error_delete_cert));
        MESSAGES.put(PASSWORD_INVALID, context.getString(R.string.twid_web_client_error_password_invalid));
        MESSAGES.put(KEY_LOCKED, context.getString(R.string.twid_web_client_error_key_locked));
        MESSAGES.put(KEY_ERASED, context.getString(R.string.twid_web_client_error_key_erased));
        MESSAGES.put(CERT_NO_PASSWORD, context.getString(R.string.twid_web_client_error_cert_no_password));
        MESSAGES.put(CHANGE_PASSWORD_ERROR, context.getString(R.string.twid_web_client_error_change_password));
        MESSAGES.put(INVALID_KEY_BITS, context.getString(R.string.twid_web_client_error_invalid_key_bits));
        MESSAGES.put(UNMATCHED_KEY, context.getString(R.string.twid_web_client_error_unmatched_key));
        MESSAGES.put(GEN_KEY_ERROR, context.getString(R.string.twid_web_client_error_gen_key));
        MESSAGES.put(EXISTENT_KEY, context.getString(R.string.twid_web_client_error_existent_key));
        MESSAGES.put(STORE_KEY_ERROR, context.getString(R.string.twid_web_client_error_store_key));
        MESSAGES.put(LOAD_KEY_ERROR, context.getString(R.string.twid_web_client_error_load_key));
        MESSAGES.put(SIGN_ERROR, context.getString(R.string.twid_web_client_error_sign));
        MESSAGES.put(SIGNER_NOT_SELECTED, context.getString(R.string.twid_web_client_error_signer_not_selected));
        MESSAGES.put(NOT_BOUND_KEY_IRREVERSIBLE_ERROR, context.getString(R.string.twid_web_client_error_not_bounded_cert_irreversible));
        MESSAGES.put(BOUND_KEY_IRREVERSIBLE_ERROR, context.getString(R.string.twid_web_client_error_bounded_cert_irreversible));
        MESSAGES.put(P7_VERIFY_ERROR, context.getString(R.string.twid_web_client_error_p7verify));
        MESSAGES.put(P7_VERIFY_CERT_VERIFY_ERROR, context.getString(R.string.twid_web_client_error_p7verify_cert_verify_error));
        MESSAGES.put(P7_VERIFY_NO_SIGNER_CERT, context.getString(R.string.twid_web_client_error_p7verify_no_signer_cert));
        MESSAGES.put(P7_VERIFY_NO_DATA, context.getString(R.string.twid_web_client_error_p7verify_no_data));
        MESSAGES.put(P7_VERIFY_NO_ROOT_CERT, context.getString(R.string.twid_web_client_error_p7verify_no_root_cert));
        MESSAGES.put(P7_VERIFY_CERT_CHAIN_INVALID, context.getString(R.string.twid_web_client_error_p7verify_cert_chain_invalid));
        MESSAGES.put(P7_VERIFY_SIGNER_NOT_SELECTED, context.getString(R.string.twid_web_client_error_p7verify_signer_not_selected));
    }

    /**
     * Parses the text as a decimal int, then returns the constant with that code. For example,
     * "5071" gives PASSWORD_INVALID, and so does "05071". "1234", "5071 " with a trailing space,
     * "abc" and null all give null, because non-numeric text and null raise NumberFormatException,
     * which is caught.
     */
    public static TwidWebClientError fromCode(String code) {
        try {
            int i = Integer.valueOf(code);
            // values() returns a fresh array on each call, and the scan is linear over all 39
            // constants.
            for (TwidWebClientError e : values()) {
                if (e.code == i) {
                    return e;
                }
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }

    /**
     * Inverse of fromCode: because codes are unique, fromCode(e.getCode()) returns e for every
     * constant, e.g. KEY_LOCKED gives "5073".
     */
    @Override
    public String getCode() {
        return String.valueOf(code);
    }

    @Override
    public String getMessage() {
        // Before loadMessages has run, or if an entry has been removed from the public map, the
        // lookup is null and an empty string is returned instead.
        String msg = MESSAGES.get(this);
        return null != msg ? msg : "";
    }
}
