/*
 * Sender part of the remittance information request, serialized by Gson as the nested object under
 * the "Sender" key. The constructor sets its three strings and the getters read them back.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class RemitSetRemitInfoV2RequestSender {

    /**
     * The id and the account are separate keys. The constructor does not fill one from the other,
     * so both must be passed.
     */
    @SerializedName("JKOSID") @Expose @ApiMarker2 public String jkosId;
    @SerializedName("JKOSAccount") @Expose @ApiMarker2 public String jkosAccount;
    @SerializedName("NickName") @Expose @ApiMarker2 public String nickname;

    public RemitSetRemitInfoV2RequestSender(String jkosId, String jkosAccount, String nickname) {
        this.jkosId = jkosId;
        this.jkosAccount = jkosAccount;
        this.nickname = nickname;
    }

    public String getJkosId() {
        return jkosId;
    }

    public String getJkosAccount() {
        return jkosAccount;
    }

    public String getNickname() {
        return nickname;
    }
}
