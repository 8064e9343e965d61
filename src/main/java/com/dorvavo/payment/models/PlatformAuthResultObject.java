/*
 * Wraps a single platform token read from JSON; its getter and setter both pass through
 * fieldAccessor, where the reduced selector picks either the read case or the write case.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PlatformAuthResultObject {
    @ApiMarker2
    @Expose
    @SerializedName("PlatformToken")
    public String platformToken;

    public String getPlatformToken() {
        return (String)this.fieldAccessor(547994);
    }

    public void setPlatformToken(final String platformToken) {
        // The write case leaves the local null, so this call's return value carries nothing and is
        // dropped.
        this.fieldAccessor(163582, platformToken);
    }

    public Object dispatch(final int n, final Object... p2) {
        return this.fieldAccessor(n, p2);
    }

    // Selector is reduced modulo a runtime key to pick the field to read or write.
    private Object fieldAccessor(int n, final Object... array) {
        // A zero divisor would throw ArithmeticException; a remainder other than 1 or 2 does
        // nothing and returns null.
        n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        Object platformToken = null;
        switch (n) {
            case 1: {
                platformToken = this.platformToken;
                break;
            }
            case 2: {
                this.platformToken = (String)array[0];
                break;
            }
            default: {
                return null;
            }
        }
        return platformToken;
    }
}
