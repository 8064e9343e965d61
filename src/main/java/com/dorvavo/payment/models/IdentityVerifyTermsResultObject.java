/*
 * Holds the identity-verification terms text from the "IdentityVerifyTerms" key. The getter and
 * setter both go through termsAccess, where a fixed number modulo a divisor derived from
 * resolveKey() chooses between returning the field and storing args[0].
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class IdentityVerifyTermsResultObject {

    @Expose
    @SerializedName("IdentityVerifyTerms")
    @ApiMarker2
    public String identityVerifyTerms;

    public String getIdentityVerifyTerms() {
        return ((String)    termsAccess(204476    ,new Object[]{}));
    }

    public void setIdentityVerifyTerms(String identityVerifyTerms) {
        termsAccess(703396,identityVerifyTerms);
    }

    // Index-based field access; the index is reduced by a runtime key before dispatch.
    private Object termsAccess(int index, Object... args) {
        // Label 1 returns the text, and label 2 stores args[0] and then returns null. Any other
        // remainder returns null.
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return identityVerifyTerms;
            case 2:
                this.identityVerifyTerms = (String) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int index, Object... args) {
        return termsAccess(index, args);
    }
}
