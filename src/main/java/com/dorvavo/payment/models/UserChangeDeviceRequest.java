/*
 * Request body for Gson with seven string fields, sent under the capitalised JSON keys given by
 * @SerializedName. The constructor assigns every field, and @Expose keeps each one when Gson
 * serializes only annotated fields.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class UserChangeDeviceRequest {
    @SerializedName(value = "AuthCode")
    @ApiMarker2
    @Expose
    public String authCode;

    @SerializedName(value = "JKOSAccount")
    @ApiMarker2
    @Expose
    public String jkosAccount;

    @SerializedName(value = "JKOSID")
    @ApiMarker2
    @Expose
    public String jkosId;

    @SerializedName(value = "DeviceCode")
    @ApiMarker2
    @Expose
    public String deviceCode;

    @SerializedName(value = "Identity")
    @ApiMarker2
    @Expose
    public String identity;

    @SerializedName(value = "TransactionPwd")
    @ApiMarker2
    @Expose
    public String transactionPwd;

    @SerializedName(value = "PlatformUID")
    @ApiMarker2
    @Expose
    public String platformUid;

    /**
     * All seven parameters are Strings in field order, so the compiler cannot catch two positional
     * arguments swapped at a call site; any argument left null is, by Gson's default, omitted from
     * the JSON.
     */
    public UserChangeDeviceRequest(String authCode, String jkosAccount, String jkosId, String deviceCode, String identity, String transactionPwd, String platformUid) {
        super();
        this.authCode = authCode;
        this.jkosAccount = jkosAccount;
        this.jkosId = jkosId;
        this.deviceCode = deviceCode;
        this.identity = identity;
        this.transactionPwd = transactionPwd;
        this.platformUid = platformUid;
    }
}
