/*
 * Request body sent by Gson as UUID and VerifyCode. The verify code comes from the constructor and
 * the UUID from PrefsStore.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.PrefsStore;
import app.ui.ApiMarker2;

public class EInvoiceQueryRequest {
    /**
     * This initializer runs on every construction, before the constructor body.
     */
    @ApiMarker2
    @SerializedName("UUID")
    @Expose
    public String uuID = PrefsStore.getText29();
/*驗證碼*/
    @ApiMarker2
    @SerializedName("VerifyCode")
    @Expose
    public String verifyCode;

    public EInvoiceQueryRequest(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
