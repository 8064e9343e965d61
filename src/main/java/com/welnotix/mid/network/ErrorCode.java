/*
 * Maps each SDK outcome to a status code and a user-facing message, grouped by code prefix, and
 * exposes them through the ErrorInfo getters. Constants built from another constant copy its code
 * and message, so several names share one code. fromCode resolves a code back to a constant, and
 * withCodeAndMessage reuses one constant to carry a code that no constant declares.
 */
package com.welnotix.mid.network;

import com.welnotix.common.error.ErrorInfo;

public enum ErrorCode implements ErrorInfo {
    SUCCESS("S0000","成功"),

    EXCEPTION_ERR("S9999","例外錯誤訊息"),
    /**
     * Aliases take their code and message from a constant declared above them, because a constant
     * declared later would still be null at this point of enum initialization.
     */
    SDK_CONNECTION_ERR(EXCEPTION_ERR),
    SDK_BUSY(EXCEPTION_ERR),
    SDK_STATE_ERROR(EXCEPTION_ERR),
    SDK_DEBUG_MODE(SUCCESS),
    /**
     * Empty placeholder whose code and message are overwritten by withCodeAndMessage. Until that
     * happens, its code "" is the value fromCode matches.
     */
    SDK_COMBINED_ERRNO("","")  ,

    ENV_NO_REQ_PERM_ERR("S1000","執行的權限不足，請先允許開放權限。"),
    ENV_ROOTED_DEVICE_ERR("S1001","不支援已JB或Root的行動裝置"),
    ENV_CONNECT_WIFI_ERR("S1002","請關閉WiFi網路，改用4G網路。"),
    ENV_CONNECT_MOBILE_NETWORK_ERR("S1003","行動網路未連線，請開啟4G網路。"),
    ENV_UNSUPPORTED_SIM_ERR("S1004","使用的電信網路或漫遊網路不支援"),
    ENV_GEN_CONNECTION_ERR("S1005","一般連線異常"),
    ENV_SET_TLS_ERR("S1006","設定TLS異常"),
    ENV_REQ_TYPE_ERR("S1007", "請求類型異常"),
    ENV_GET_DEVICE_INFO_ERR("S1008", "獲取裝置資訊異常"),
    ENV_KEYGUARD_SERVICE_ERR("S1009","裝置解鎖異常"),

    AAA_PARSE_PROFILE_ERR("S2000","下載資訊midProfile讀取失敗，請重新操作。"),
    AAA_DECRYPT_PROFILE_ERR("S2001","下載資訊midProfile驗證失敗，請重新操作。"),
    AAA_NETWORK_ERR("S2002","電信業者連線失敗，請確認網路連線後重新操作。"),
    AAA_GET_TOKEN_ERR("S2003","電信業者驗證失敗"),
    AAA_GET_TOKEN_ERR_WITH_ROAMING("S2005", "電信業者驗證失敗，漫遊服務不支援。"),
    AAA_ALL_SIM_ERR("S2004", "電信業者驗證失敗(雙卡機中2張SIM卡皆失敗)，"),
    AAA_UNKNOWN_PROTOCOL_ERR(AAA_GET_TOKEN_ERR),

    MID_NO_DEVICE_LOCK("S3000", "需要裝置解鎖驗證，請設置後重新操作。"),
    MID_CANCEL_INTERVENTION_ERR("S3001", "裝置解鎖驗證取消，請重新操作。"),
    MID_NETWORK_ERR("S3002", "TWID Portal連線失敗，請確認網路連線後重新操作。"),
    MID_PARSE_RESPONSE_ERR("S3003", "TWID Portal訊息無效，請稍後再試。"),
    MID_MISMATCH_INFO_ERR("S3004", "TWID Portal服務異常，請稍後再試。"),
    MID_EMPTY_ID_ERR("S3005", "未提供正確的身分證字號"),
    MID_EMPTY_MSISDN_ERR("S3006", "未提供電話號碼"),

    SDK_ERROR("S5001", "未預期錯誤"),

    SDK_CANCEL("S5070", "取消"),

    PORTAL_NO_ACTION("S4005","作業異常，未確認憑證狀態，請重新操作。"),
    PORTAL_NO_NEED_TO_DO_CERT("S4006", "作業異常，無需進行憑證作業，請重新操作。"),
    PORTAL_INVALID_PARAM("S5005","作業異常，參數錯誤，請重新操作。"),

    TWID_OK("0", "");


    public String code;
    public String message;

    ErrorCode(String code, String message){
        this.code=code;
        this.message=message;
    }

    ErrorCode(ErrorCode Errno){
        this.code = Errno.code;
        this.message = Errno.message;
    }

    /**
     * Scans in declaration order, so a shared code resolves to its first holder: "S9999" gives
     * EXCEPTION_ERR, never SDK_CONNECTION_ERR. An unknown code or null gives null.
     */
    public static ErrorCode fromCode(String errorCode){
        for (ErrorCode item : ErrorCode.values()) {
            if (item.getCode().equals(errorCode)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Overwrites the fields of the single SDK_COMBINED_ERRNO constant, so each call replaces the
     * values seen by every earlier caller that still holds it.
     */
    public static ErrorCode withCodeAndMessage(String codeParam, String msgParam){
        SDK_COMBINED_ERRNO.code = new String(codeParam);
        SDK_COMBINED_ERRNO.message = new String(msgParam);
        return SDK_COMBINED_ERRNO;
    }

    @Override
    public final String getCode() {
        return new String(code);
    }

    @Override
    public final String getMessage(){
        return new String(message);
    }

    @Override
    public final String toString(){
        return ("Errno"
                + "{name='" + name() + '\''
                + ", " + "code='" + getCode() + '\''
                + ", " + "msg='" + getMessage() + '\'' + '}');
    }
}
