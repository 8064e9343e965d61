/*
 * Outgoing login request body that holds an account, a phone number, a JKOSID and a platform
 * token. The constructor fills all four fields, and Gson serializes them under the keys in
 * @SerializedName. The getters read back through fieldAccessor, which reduces each fixed selector
 * by a runtime-resolved divisor and returns the field at the matching case. The class has no
 * setters.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PlatformLoginRequest {
    @ApiMarker2
    @Expose
    @SerializedName("JKOSAccount")
    public String jkosAccount;
    @ApiMarker2
    @Expose
    @SerializedName("Phone")
    public String phone;
    @ApiMarker2
    @Expose
    @SerializedName("JKOSID")
    public String jkosId;
    @ApiMarker2
    @Expose
    @SerializedName("PlatformToken")
    public String platformToken;

    /**
     * Values are stored as given with no validation; null arguments reach the request as nulls,
     * and Gson by default omits null fields from the JSON.
     */
    public PlatformLoginRequest(final String jkosAccount, final String phone, final String jkosId, final String platformToken) {
        this.jkosAccount = jkosAccount;
        this.phone = phone;
        this.jkosId = jkosId;
        this.platformToken = platformToken;
    }

    public String getJkosAccount() {
        return (String)this.fieldAccessor(490741);
    }

    public String getJkosId() {
        return (String)this.fieldAccessor(408952);
    }

    public String getPhone() {
        return (String)this.fieldAccessor(768829);
    }

    public String getPlatformToken() {
        return (String)this.fieldAccessor(556176);
    }

    public Object dispatch(final int n, final Object... p2) {
        return this.fieldAccessor(n, p2);
    }

    // Selector is reduced modulo a runtime key to pick the field to read.
    private Object fieldAccessor(int n, final Object... p2) {
        // Java's % follows the dividend's sign, so these positive selectors give a non-negative
        // remainder; a zero divisor would throw ArithmeticException.
        n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        Object o;
        switch (n) {
            case 1: {
                o = this.jkosAccount;
                break;
            }
            case 2: {
                o = this.jkosId;
                break;
            }
            case 3: {
                o = this.phone;
                break;
            }
            case 4: {
                o = this.platformToken;
                break;
            }
            // Remainders outside 1 to 4 return null instead of raising an error.
            default: {
                return null;
            }
        }
        return o;
    }
}
