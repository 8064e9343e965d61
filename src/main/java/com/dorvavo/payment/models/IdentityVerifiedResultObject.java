/*
 * Holds the verification code and message returned by an identity check, read by Gson from
 * "VerifyCode" and "VerifyMsg". The four accessors go through verifiedAccess. There, each fixed
 * number modulo a divisor derived from resolveKey() selects reading a field or storing args[0]
 * into it.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class IdentityVerifiedResultObject {

    @Expose
    @SerializedName("VerifyCode")
    @ApiMarker2
    public String verifyCode;

    @Expose
    @SerializedName("VerifyMsg")
    @ApiMarker2
    public String verifyMsg;

    public String getVerifyCode() {
        return ((String)    verifiedAccess(458025    ,new Object[]{}));
    }

    public void setVerifyCode(String verifyCode) {
        // Setters box the string into args. The dispatcher takes args[0], and the setter ignores
        // the null that comes back.
        verifiedAccess(384416,verifyCode);
    }

    public String getVerifyMsg() {
        return ((String)    verifiedAccess(490742    ,new Object[]{}));
    }

    public void setVerifyMsg(String verifyMsg) {
        verifiedAccess(155405,verifyMsg);
    }

    // Index-based field access; the index is reduced by a runtime key before dispatch.
    private Object verifiedAccess(int index, Object... args) {
        // Labels 1 and 2 read the code and message, and 3 and 4 write them. Any other remainder
        // returns null, which the getters pass on as a null string.
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return verifyCode;
            case 3:
                this.verifyCode = (String) args[0];
                break;
            case 2:
                return verifyMsg;
            case 4:
                this.verifyMsg = (String) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int index, Object... args) {
        return verifiedAccess(index, args);
    }
}
