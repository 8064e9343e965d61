/*
 * Receiver part of the remittance information request: four strings set once by the constructor
 * and written by Gson as the nested object under the request's "Receipt" key. It has no getters,
 * so other code reads the public fields directly.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class RemitSetRemitInfoV2RequestReceiver {

    @SerializedName("Phone") @Expose @ApiMarker2 public String phone;
    @SerializedName("JKOSAccount") @Expose @ApiMarker2 public String jkosAccount;
    @SerializedName("NickName") @Expose @ApiMarker2 public String nickname;
    @SerializedName("PlatformCode") @Expose @ApiMarker2 public String platformCode;

    /**
     * Under Gson's default settings, any null argument leaves its key out of the JSON.
     */
    public RemitSetRemitInfoV2RequestReceiver(String phone, String jkosAccount, String nickname, String platformCode) {
        this.phone = phone;
        this.jkosAccount = jkosAccount;
        this.nickname = nickname;
        this.platformCode = platformCode;
    }
}
