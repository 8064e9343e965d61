/*
 * Holds two integer values from an identity-verification items reply, "IdentityAuth" and "Sign",
 * filled by Gson. The accessors route through itemsAccess, where each fixed number modulo a
 * divisor derived from resolveKey() selects reading or writing one field.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class IdentityVerifyItemsResultObject {
    @Expose
    @SerializedName("IdentityAuth")
    @ApiMarker2
    public int identityAuth;

    @Expose
    @SerializedName("Sign")
    @ApiMarker2
    public int sign;


    public int getIdentityAuth() {
        // Unboxes through Number.intValue(), so it needs a non-null result from a read case.
        return ((Number)    itemsAccess(646142    ,new Object[]{})).intValue();
    }

    public void setIdentityAuth(int identityAuth) {
        itemsAccess(163583,identityAuth);
    }

    public int getSign() {
        return ((Number)    itemsAccess(40897    ,new Object[]{})).intValue();
    }

    public void setSign(int sign) {
        // Passes a small literal, which goes through the same remainder step as the larger
        // numbers.
        itemsAccess(4,sign);
    }

    // Index-based field access; the index is reduced by a runtime key before dispatch.
    private Object itemsAccess(int index, Object... args) {
        // Labels 1 and 2 read identityAuth and sign, and 3 and 4 write them from args[0]. Other
        // remainders return null.
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return identityAuth;
            case 3:
                this.identityAuth = (int) args[0];
                break;
            case 2:
                return sign;
            case 4:
                this.sign = (int) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int index, Object... args) {
        return itemsAccess(index, args);
    }
}
